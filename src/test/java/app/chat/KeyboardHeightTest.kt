/*
 * Checks how the keyboard height moves through storage. loadKeyboardHeight gives 900 on the first
 * load. updateCounter stores a measured height that the next view model loads. A height of zero
 * hides the panel without replacing the kept value.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardHeightTest {
    @Test
    fun seenHeightIsKeptForTheNextScreenAndZeroHidesThePanel() = runBlocking {
        val vm = ChatTestSupport.viewModel("none")
        loadKeyboardHeight(vm)
        assertEquals(900, vm.keyboardHeight.intValue)

        val visible = mutableStateOf(true)
        updateCounter(640, vm, visible)
        var tries = 0
        // Storing happens in the background, so this runs the main looper for up to 200 rounds
        // until 640 is stored.
        while (vm.storage.get("keyboardHeight") != 640 && tries++ < 200) ChatTestSupport.until { true }
        val next = ChatTestSupport.viewModel("none")
        loadKeyboardHeight(next)
        assertEquals(640, next.keyboardHeight.intValue)

        updateCounter(0, next, visible)
        assertFalse(visible.value)
        // Zero only hides the panel, and the loaded height stays at 640.
        assertEquals(640, next.keyboardHeight.intValue)
    }
}
