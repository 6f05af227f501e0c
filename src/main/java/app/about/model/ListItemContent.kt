package app.about.model

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.entries.EntryRow

// Content of one indexed list row; clicking a row selects it and opens the report.
class ListItemContent(
    private val items: List<ListEntry>,
    private val showReport: MutableState<Boolean>,
    private val selectedItem: MutableState<ListEntry?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items, or get throws.
        val item = items[index]
        // Keyed on the item, so the lambda changes when this index holds a different entry.
        val onClick = remember(item) {
            {
                // The selection is set before the report is shown, so the report sees this item.
                selectedItem.value = item
                showReport.value = true
            }
        }
        EntryRow(item, onClick)
    }
}
