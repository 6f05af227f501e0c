package app.chat

import app.model.Message
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatPanelRulesTest {
    /** FilterItemsAction rebuilds the list keeping the first entry of each message id, in order. */
    @Test
    fun filterKeepsTheFirstOfEachMessage() = runBlocking {
        val viewModel = ChatTestSupport.viewModel("none")
        viewModel.applyItems(listOf(LoadingMessage))
        val first = RegularMessage(Message(id = "1", content = "first"))
        val again = RegularMessage(Message(id = "1", content = "edited"))
        val second = SystemMessage(Message(id = "2"))
        assertTrue(FilterItemsAction(viewModel, arrayListOf(first, again, second))())
        assertEquals(listOf(first, second), viewModel.messages.toList())
        assertFalse(FilterItemsAction(viewModel, arrayListOf())())
        assertTrue(viewModel.messages.isEmpty())
    }

    /** ChatActionHandler: kind 4 accepts up to 499 characters; kind 7 opens the overview and closes it again. */
    @Test
    fun inputLimitAndOverviewToggle() {
        val viewModel = ChatTestSupport.viewModel("none")
        viewModel.input.value = "a".repeat(499)
        assertEquals(true, ChatActionHandler(viewModel, 4)())
        viewModel.input.value = "a".repeat(500)
        assertEquals(false, ChatActionHandler(viewModel, 4)())
        ChatActionHandler(viewModel, 7)()
        assertEquals(OverviewDestination, viewModel.currentDestination())
        ChatActionHandler(viewModel, 7)()
        assertEquals(NoChannelDestination, viewModel.currentDestination())
    }

    /** A hardware keyboard shows the prompt, unless the user dismissed it before (a stored true). */
    @Test
    fun keyboardPromptUnlessDismissed() = runBlocking {
        val viewModel = ChatTestSupport.viewModel("none")
        viewModel.onHardwareKeyboard()
        assertTrue(viewModel.showKeyboardPrompt.value)
        viewModel.showKeyboardPrompt.value = false
        viewModel.storage.putBoolean("spark/physicalKeyboard/dismissed", true)
        viewModel.onHardwareKeyboard()
        assertFalse(viewModel.showKeyboardPrompt.value)
    }
}
