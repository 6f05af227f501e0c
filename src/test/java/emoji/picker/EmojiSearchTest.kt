/*
 * Runs the emoji search coroutine directly against one result list and one grid state, and checks
 * what it writes. A match gives a group header followed by its emoji, and an emoji can resolve to
 * a toned form. Each search scrolls the grid back to the top, matching is case-sensitive and a
 * blank query empties the list.
 */
package emoji.picker

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.collections.ItemList
import app.emoji.EventMapper
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.UiEventWithValue
import app.emoji.ValueState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiSearchTest {
    private val results: ItemList = mutableStateListOf()
    /**
     * The grid starts scrolled to item 7, so the later check for 0 shows that the search scrolled
     * it back to the top.
     */
    private val grid = LazyGridState(7)

    /**
     * Each call runs one search to completion on the same list, so the list holds only the output
     * of the latest query.
     */
    private fun search(query: String) = runBlocking { SearchQueryCoroutine(results, EventMapper, grid, mutableStateOf(query))() }

    @Test
    fun findsByShortcodeUnderItsGroupAndTakesTheTone() {
        search("thumbs")
        assertEquals("People & Body", ((results[0] as ParticipantEvent).participant as GroupParticipant).group.id)
        val thumbs = results[1] as UiEventWithValue
        // Exactly one emoji follows the header.
        assertEquals(listOf("\uD83D\uDC4D"), results.drop(1).map { (it as UiEventWithValue).base })
        assertTrue(thumbs.isEmoting)
        // Resolving with ValueState.Medium appends the Medium state's code to the base emoji.
        assertEquals("\uD83D\uDC4D\uD83C\uDFFD", EventMapper.resolve(thumbs, ValueState.Medium))
        assertEquals(0, grid.firstVisibleItemIndex)
    }

    @Test
    fun blankQueryClearsAndCaseMatters() {
        search("smile")
        // One header and one emoji.
        assertEquals(2, results.size)
        search("SMILE")
        assertTrue(results.isEmpty())
        search("smile")
        // A query of only whitespace empties the list that the previous smile search had filled.
        search(" ")
        assertTrue(results.isEmpty())
    }
}
