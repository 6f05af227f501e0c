/*
 * Renders the rows and the sticky tab header of a lazily built history list. Each row reads its
 * entry from the view model's current page by index. A tap writes that entry into the shared
 * selection state and raises the details flag, so a details view that holds the same states can
 * open it. The header keeps the chosen tab in a shared int state that every tab both reads and
 * writes.
 */
package app.settings

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.HistoryEntry
import kotlinx.datetime.Instant

/** Row of the list: entry with its age relative to now, opening the entry on click. */
@Composable
fun LazyItemScope.ItemRenderer(
    index: Int,
    viewModel: HistoryViewModel,
    selectedEntry: MutableState<HistoryEntry?>,
    detailsVisible: MutableState<Boolean>
) {
    // Renders nothing while no page or entry list is loaded.
    val entry = viewModel.page.value?.entries?.get(index) ?: return
    // The age is measured against the current clock at day resolution, so recent entries read as
    // whole days rather than hours. createdAt.date must hold an ISO-8601 instant, or parsing
    // throws.
    val relativeTime = DateUtils.getRelativeTimeSpanString(
        Instant.parse(entry.createdAt.date).toEpochMilliseconds(),
        System.currentTimeMillis(),
        DateUtils.DAY_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_ALL
    )
    Column(
        modifier = Modifier
            .clickable {
                selectedEntry.value = entry
                detailsVisible.value = true
            }
            .fillMaxWidth()
    ) {
        ListItem(
            headlineContent = { Text(entry.title) },
            supportingContent = { Text(relativeTime.toString()) }
        )
        HorizontalDivider()
    }
}

/** Sticky tab row, shown only while the selected tab is a valid index. */
@Composable
fun LazyItemScope.TabHeaderRenderer(
    tabs: List<String>,
    selectedTab: MutableIntState,
    labels: Map<String, String>
) {
    // Hides the header when there are no tabs or the stored index is out of range, so the tab row
    // never gets an invalid selection.
    if (tabs.isNotEmpty() && selectedTab.intValue < tabs.size) {
        ScrollableTabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier.fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            edgePadding = 0.dp,
            divider = {}
        ) {
            tabs.forEachIndexed { i, tab ->
                Tab(
                    selected = selectedTab.intValue == i,
                    onClick = { selectedTab.intValue = i },
                    text = { Text(labels[tab] ?: tab) }
                )
            }
        }
        HorizontalDivider()
    }
}
