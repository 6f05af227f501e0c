/*
 * Checks, under Robolectric, how ChatViewModel.type() follows the emoji picker and attachment menu
 * flags, and how closePanel resets it to CommandTarget.Main. It also checks that onPick appends a
 * picked emoji to the input, and that PermissionChecker.matches accepts a permission value for the
 * Connect mention type only when the value holds the right bit.
 */
package app.chat

import app.camera.PermissionChecker
import app.mention.MentionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStorage

/** The pane under PairingContent's message box, and the Connect test of its voice card. */
@RunWith(RobolectricTestRunner::class)
class PairingPaneTest {
    @Test
    fun thePaneFollowsThePickerAndTheMenuAndClosePanelClosesBoth() {
        val viewModel = ChatViewModel(KeyValueStorage(RuntimeEnvironment.getApplication()))
        assertEquals(CommandTarget.Main, viewModel.type())
        viewModel.emojiPicker.value = true
        assertEquals(NoChannelDestination, viewModel.type())
        // Closing the picker first means only the menu is open when type() is read next.
        viewModel.closePanel()
        viewModel.attachmentMenu.value = true
        assertEquals(PairingDestination, viewModel.type())
        viewModel.closePanel()
        assertEquals(CommandTarget.Main, viewModel.type())

        viewModel.updateInput("hi ", true)
        // The picked emoji goes after the existing text with its trailing space kept, so "hi "
        // plus "😀" gives "hi 😀".
        viewModel.onPick("😀")
        assertEquals("hi 😀", viewModel.input.value)
    }

    @Test
    fun connectMatchesOnlyAPermissionValueHoldingItsBit() {
        // 1L shl 30 is 1073741824 and matches. A value with only bit 20 set does not match, and
        // neither does null.
        assertTrue(PermissionChecker.matches(1L shl 30, MentionType.Connect))
        assertFalse(PermissionChecker.matches(1L shl 20, MentionType.Connect))
        assertFalse(PermissionChecker.matches(null, MentionType.Connect))
    }
}
