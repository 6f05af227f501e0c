/*
 * Builds a fresh SliderKeyHandler for each key press over the range 0..1. Every value it sends is
 * recorded in sent, and finish calls are counted in finished. press wraps a platform KeyEvent and
 * casts the handler's answer to Boolean, and each test compares the rounded sent values in press
 * order.
 */
package app.ui.compose

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The slider's key rules: arrows move one step, page keys a tenth of the range (1 to 10 steps), home/end jump to the bounds. */
@RunWith(RobolectricTestRunner::class)
class SliderKeyHandlerTest {
    private val sent = ArrayList<Float>()
    private var finished = 0

    private fun handler(value: Float, steps: Int = 0, reversed: Boolean = false, enabled: Boolean = true) =
        SliderKeyHandler(enabled, { v: Any? -> sent.add(v as Float); Unit }, 0f..1f, steps, reversed, value, { finished++; Unit })

    private fun press(h: SliderKeyHandler, code: Int, action: Int = KeyEvent.ACTION_DOWN) =
        h.invoke(i1.b_2(KeyEvent(action, code))) as Boolean

    @Test
    fun arrowsStepAHundredthWithoutStepsAndStopAtTheBounds() {
        assertTrue(press(handler(0.5f), KeyEvent.KEYCODE_DPAD_RIGHT))
        assertTrue(press(handler(0.5f), KeyEvent.KEYCODE_DPAD_LEFT))
        assertTrue(press(handler(0.995f), KeyEvent.KEYCODE_DPAD_UP))
        // Without steps, one step is 0.01, so 0.5 moves to 0.51 or 0.49. From 0.995, one step up
        // is clamped to 1.
        assertEquals(listOf(0.51f, 0.49f, 1f), sent.map { Math.round(it * 1000) / 1000f })
    }

    @Test
    fun reversedFlipsArrowsButNotHomeAndEnd() {
        // Four steps make five intervals of 0.2, so a reversed right arrow moves 0.5 down to 0.3.
        press(handler(0.5f, steps = 4, reversed = true), KeyEvent.KEYCODE_DPAD_RIGHT)
        press(handler(0.5f, reversed = true), KeyEvent.KEYCODE_MOVE_HOME)
        press(handler(0.5f, reversed = true), KeyEvent.KEYCODE_MOVE_END)
        assertEquals(listOf(0.3f, 0f, 1f), sent.map { Math.round(it * 1000) / 1000f })
    }

    @Test
    fun pageKeysMoveATenthOfTheIntervals() {
        press(handler(0.5f), KeyEvent.KEYCODE_PAGE_DOWN)
        press(handler(0.5f, steps = 4), KeyEvent.KEYCODE_PAGE_UP)
        // Without steps, page down moves a tenth of the range, from 0.5 to 0.6. With 4 steps, a
        // tenth of five intervals is below one, so page up moves the minimum of one step, from 0.5
        // down to 0.3.
        assertEquals(listOf(0.6f, 0.3f), sent.map { Math.round(it * 1000) / 1000f })
    }

    @Test
    fun keyUpFinishesAndOtherKeysOrDisabledAreNotHandled() {
        // Key up sends no value, but it calls the finish callback and still counts as handled.
        assertTrue(press(handler(0.5f), KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_UP))
        assertEquals(1, finished)
        assertFalse(press(handler(0.5f), KeyEvent.KEYCODE_A))
        assertFalse(press(handler(0.5f, enabled = false), KeyEvent.KEYCODE_DPAD_LEFT))
        assertTrue(sent.isEmpty())
    }
}
