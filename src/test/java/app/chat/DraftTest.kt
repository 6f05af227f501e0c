/*
 * Checks that drafts are kept per channel. Text typed in channel A is written to storage under a
 * key for A and loaded into a new view model by loadDrafts. Channel B has no stored draft, so
 * loadDrafts empties its box.
 */
package app.chat

import app.cache.AppCache
import app.model.ChannelInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftTest {
    @Test
    fun draftIsKeptPerChannelAndRestored() = runBlocking {
        AppCache.channels["A"] = ChannelInfo("A")
        AppCache.channels["B"] = ChannelInfo("B")
        val first = ChatTestSupport.viewModel("A")
        first.updateInput("half a thought", false)
        // The draft is written in the background, so the test waits for A's key to appear before
        // clearing the view model.
        ChatTestSupport.until { runBlocking { first.storage.getString("draftContent/A") } != null }
        first.clear()

        val back = ChatTestSupport.viewModel("A")
        launch { loadDrafts(back) }
        ChatTestSupport.until { back.input.value == "half a thought" }

        val other = ChatTestSupport.viewModel("B")
        other.input.value = "left over"
        launch { loadDrafts(other) }
        // The stale text is replaced by an empty string, and no draft key is created for B.
        ChatTestSupport.until { other.input.value == "" }
        assertEquals(null, other.storage.getString("draftContent/B"))
    }
}
