/*
 * Composes PairingContent directly, without an activity, for each tested value of its last
 * argument and reads the resulting text. With false it shows a rejection message whose Close
 * button runs the close callback. With true it shows the message box with its emoji button, and
 * turning on the view model's attachment menu lengthens the text. The view model and the closed
 * flag carry over between screen calls within the test.
 */
package app.chat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Composition
import standin.Screen
import storage.KeyValueStorage

/** PairingContent's three states: rejected (false), loading (null), the chat (true) with its panes. */
@RunWith(RobolectricTestRunner::class)
class PairingContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = ChatViewModel(KeyValueStorage(context))
    private var closed = false

    /**
     * Each call builds a fresh composition in which only hasNewMessages varies and every other
     * argument is fixed.
     */
    private fun screen(hasNewMessages: Boolean?): String {
        val composition = Composition(F0.v0_2(mapOf(LocalContext to context))) { composer, _ ->
            standin.Source.run(composer as F0.m_2) {
                PairingContent(
                    CoroutineScope(Dispatchers.Unconfined), viewModel, { closed = true }, PaddingValues(), LazyListState(), false, {},
                    mutableStateOf(true), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
                    mutableStateOf(false), mutableStateOf(false), "Message #general", context, F0.p0_2(-1L), { _, _ -> },
                    mutableStateOf(false), mutableStateOf(false), {}, {}, {}, mutableStateOf(300), 200, mutableStateOf(false), 0,
                    hasNewMessages,
                )
            }
        }
        composition.compose()
        // In the rejected state, Close is tapped after the text is captured, so closed reflects
        // that tap.
        return Screen.text(composition.rootNode).also { if (hasNewMessages == false) Screen.tap(composition.rootNode, "Close") }
    }

    @Test
    fun eachStateShowsItsPart() {
        val rejected = screen(false)
        assertTrue(rejected, rejected.contains("This conversation could not be opened."))
        assertTrue(closed)

        val chat = screen(true)
        assertFalse(chat, chat.contains("could not be opened"))
        assertTrue(chat, chat.contains("TextField") && chat.contains("Pick emoji"))

        viewModel.attachmentMenu.value = true
        val withMenu = screen(true)
        // Only the lengths are compared: the open menu must add content to what is composed.
        assertTrue(withMenu, withMenu.length > chat.length)
    }
}
