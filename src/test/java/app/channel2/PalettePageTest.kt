/*
 * Mounts the colour picker in the activity and turns it to the palette page by calling
 * ColorPickerActions kind 2 directly. It taps a swatch by invoking that node's click handler.
 * Every clickable node on the page is taken to be a swatch, one per palette entry, and the blue
 * one, found by its background element, must write its value to the colour holder.
 */
package app.channel2

import android.graphics.RuntimeShader
import androidx.activity.compose.setContent
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** The colour picker's palette page (ServerSetupContent's picker, f6.k kind 9: FlowRowItemFunction): a tapped swatch is the colour. */
@RunWith(RobolectricTestRunner::class)
class PalettePageTest {
    @Test
    fun aTappedSwatchPicksItsColour() {
        val app = ActivityDriver()
        val color = F0.b_2.k<Any?>(Y0.v_2(0xFF000000L))
        val hsv = F0.b_2.k<Any?>(Triple(0f, 0f, 0f))
        val mode = F0.b_2.k<Any?>(ColorPickerMode.Sliders)
        app.activity.setContent { composer, _ ->
            ServerSetupContent(hsv, color, emptyList<Any?>(), RuntimeShader("")).invoke(null, mode.value, composer, 0)
        }
        app.settle()
        // The picker's palette button (ColorPickerActions kind 2) turns the page.
        ColorPickerActions(mode, 2).invoke()
        app.settle()

        // The count matches only if no node on the page other than the swatches has a click
        // handler.
        val swatches = Screen.all(app.activity.composition!!.rootNode).filter { Screen.onClick(it) != null }
        assertEquals(BackgroundPainter.palette.size, swatches.size)
        // Matching the exact background element, colour plus rectangle shape, picks one swatch;
        // single fails if the palette holds that colour twice.
        val blue = swatches.single { node -> node.modifier.all().any { it == R0.Element("background", listOf(0xFF2196F3L, androidx.compose.ui.graphics.RectangleShape)) } }
        Screen.onClick(blue)!!.invoke()
        app.settle()
        assertEquals(0xFF2196F3L, (color.value as Y0.v_2).a)
    }
}
