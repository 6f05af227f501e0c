/*
 * Cancelling an edit through ChatActionHandler kind 3 must drop the message being edited and empty
 * the box, even after its text was changed.
 */
package app.chat

import app.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStorage

/** The edit panel's chip (AnimatedContentRenderer kind 1) runs ChatActionHandler kind 3: the edit ends and the box empties. */
@RunWith(RobolectricTestRunner::class)
class EditPanelCancelTest {
    @Test
    fun cancellingTheEditClearsTheMessageAndTheBox() {
        val viewModel = ChatViewModel(KeyValueStorage(RuntimeEnvironment.getApplication()))
        viewModel.editing.value = Message(id = "m1", content = "old text")
        viewModel.updateInput("old text, changed", true)

        // The handler is invoked directly on the view model, with no screen composed.
        ChatActionHandler(viewModel, 3)()

        assertNull(viewModel.editingMessage())
        assertEquals("", viewModel.input.value)
    }
}
