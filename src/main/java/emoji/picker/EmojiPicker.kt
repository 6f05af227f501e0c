package emoji.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cache.AppCache
import app.collections.ItemList
import app.emoji.EventMapper
import app.emoji.GroupCatalog
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import app.emoji.UiEventString
import app.emoji.UiEventWithValue
import app.emoji.ValueState
import app.list.ListScrollState
import app.ui3.InputField
import chat.stoat.R
import kotlinx.coroutines.launch

/** The emoji picker of the message box and of reactions. */
object EmojiPickerKt {
    /** The entries picked lately, latest first (kept while the app runs). */
    private val recent = mutableStateListOf<Any?>()

    /**
     * A search field, a row of section tabs and the emoji grid that SearchGridContent fills: the
     * results of SearchQueryCoroutine for the query, then the recent picks. A tab selects its
     * section: the tab row (ScrollToSelectedCoroutine) and the grid scroll to it. A pick hands
     * [onPick] the emoji's text (a custom emoji as :id:). [inset] is the room below.
     */
    @Composable
    fun Picker(onExpandedChange: (Boolean) -> Unit, inset: Dp, onPick: (String) -> Unit) {
        val query = remember { mutableStateOf("") }
        val results: ItemList = remember { mutableStateListOf() }
        val gridState = rememberLazyGridState()
        val tone = remember { mutableStateOf<Any>(ValueState.Default) }
        val selection = remember { mutableStateOf<Any?>(null) }
        val tabs = remember { ListScrollState() }
        val view = LocalView.current
        val scope = rememberCoroutineScope()
        LaunchedEffect(query.value) { SearchQueryCoroutine(results, EventMapper, gridState, query)() }
        // The sections in tab order: the servers' custom emoji first, then the standard groups.
        val sections = LinkedHashMap<Any?, String>()
        for (server in EventMapper.serverList()) {
            if (AppCache.instance.members.any { it.server?.id == server.id }) sections[ServerParticipant(server)] = server.name
        }
        for (group in GroupCatalog.all) sections[GroupParticipant(group)] = group.id
        val toText = remember { StateUpdater(EventMapper, tone) }
        val onSelect: (Any?) -> Any? = { entry ->
            val text = when (entry) {
                is UiEventWithValue -> toText(entry) as String
                is UiEventString -> ":" + entry.emoji.shortcode + ":"
                else -> null
            }
            if (text != null) {
                recent.remove(entry)
                recent.add(0, entry)
                onPick(text)
            }
        }
        val onCategory: (Any?) -> Any? = { section ->
            selection.value = section
            scope.launch {
                ScrollToSelectedCoroutine(sections, view, selection, tabs)()
                scrollToSection(results, gridState, section)
            }
        }
        Column {
            InputField(query.value, stringResource(R.string.search_emoji), {
                query.value = it
                onExpandedChange(it.isNotEmpty())
            })
            Row {
                for ((section, label) in sections) {
                    Text(label, Modifier.clickable { onCategory(section) })
                }
            }
            LazyVerticalGrid(
                GridCells.Adaptive(40.dp),
                state = gridState,
                content = SearchGridContent(results, recent, EventMapper, onCategory, onSelect, selection, inset),
            )
        }
    }

    /** Scrolls the grid to the header of [section] among the results (a server's through ScrollToItemCoroutine). */
    private suspend fun scrollToSection(results: ItemList, gridState: LazyGridState, section: Any?) {
        when (section) {
            is ServerParticipant -> ScrollToItemCoroutine(results.filterIsInstance<app.emoji.UiEvent>(), gridState, section.server)()
            is GroupParticipant -> {
                val index = results.indexOfFirst { (it as? ParticipantEvent)?.participant == section }
                if (index >= 0) LazyGridState.i(gridState, index)
            }
        }
    }
}
