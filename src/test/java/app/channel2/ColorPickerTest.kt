/*
 * Drives ServerSetupContent's picker in Hex mode inside the real activity, with holders for the
 * colour and the hsv values. It checks that the hex field shows the current colour and that Apply
 * writes only a well-formed value back to the colour holder.
 */
package app.channel2

import android.graphics.RuntimeShader
import androidx.activity.compose.setContent
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour picker's hex page (ServerSetupContent's picker mode): only "#" and 6 or 8 hex digits apply. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerTest {
    @Test
    fun hexPageAppliesOnlyAValidColour() {
        val app = ActivityDriver()
        val color = F0.b_2.k<Any?>(Y0.v_2(0xFF000000L))
        val hsv = F0.b_2.k<Any?>(Triple(0f, 0f, 0f))
        app.activity.setContent { composer, _ ->
            ServerSetupContent(hsv, color, emptyList<Any?>(), RuntimeShader("")).invoke(null, ColorPickerMode.Hex, composer, 0)
        }
        app.settle()
        // The black start value is shown as eight uppercase digits, including alpha.
        assertTrue(app.screen, app.screen.contains("\"#FF000000\""))

        app.type("Hex", "#FF88")
        // Four digits is neither 6 nor 8, so Apply stays disabled.
        assertTrue(app.screen, app.screen.contains("Button disabled"))
        app.type("Hex", "#ff8800").tap("Apply")
        // A six-digit value gets full alpha, so #ff8800 is stored as 0xFFFF8800.
        assertEquals(0xFFFF8800L, (color.value as Y0.v_2).a)
    }
}
