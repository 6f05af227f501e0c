/*
 * Lays out the grid sections in a fixed order inside one LazyGridScope call. Both item lists share
 * the same callback, category and select handlers and selection state, and differ only in their
 * source list and the number passed to their cell and key helpers.
 */
package emoji.picker

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.autocomplete.ItemLambda
import app.channel.ChannelContentLambda
import app.collections.ItemList
import app.emoji.EventMapper
import app.ui.compose.DialogContentLambda

/**
 * Fills the grid: a header, the search results and a footer (header and footer
 * only when there are results), then [recentItems] and a bottom inset spacer.
 */
class SearchGridContent(
    private val results: ItemList,
    private val recentItems: List<Any?>,
    private val callback: EventMapper,
    private val onCategory: (Any?) -> Any?,
    private val onSelect: (Any?) -> Any?,
    private val selection: MutableState<Any?>,
    private val inset: Float,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        run {
            // Header and footer use the same emptiness check, so they appear together or not at
            // all; with zero results only the recent items and the spacer remain.
            if (!results.isEmpty()) {
                scope.item("searchResultsHeader", DialogContentLambda(13), content = SearchSections.header)
            }
            // One cell helper is built per call and reused for every index of the results list.
            val resultCell = ChannelContentLambda(results, callback, onCategory, onSelect, selection, 2)
            scope.items(results.size, ItemLambda(results, 15)) { index ->
                with(resultCell) { Content(index) }
            }
            if (!results.isEmpty()) {
                scope.item("searchResultsFooter", DialogContentLambda(14), content = SearchSections.footer)
            }

            val recentCell = ChannelContentLambda(recentItems, callback, onCategory, onSelect, selection, 3)
            scope.items(recentItems.size, ItemLambda(recentItems, 16)) { index ->
                with(recentCell) { Content(index) }
            }

            val spacer = PaddedSpacerItem(inset)
            // The spacer is added last on every call, even when both lists are empty.
            scope.item("bottomInset", DialogContentLambda(15)) {
                with(spacer) { Content() }
            }
        }
    }
}
