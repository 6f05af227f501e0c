package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.settings.isOn
import app.settings.signedIn
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class RadioButtonDotTest {
    /** Records the circles a draw block draws, at one pixel per dp. */
    private class Recorder : DrawScope {
        val radii = ArrayList<Float>()
        override val density = 1f
        override val size = Size(20f, 20f)
        override fun drawCircle(color: Long, radius: Float, center: Offset) {
            radii.add(radius)
        }
    }

    /** Each radio button of the screen with whether it is on and the radii its RadioButtonKt dot draws. */
    private fun ActivityDriver.radios(): List<Pair<Boolean, List<Float>>> =
        Screen.all(activity.composition!!.rootNode).filter { it.props["role"] == "RadioButton" }.map { radio ->
            val canvas = Screen.all(radio).first { it.props["onDraw"] != null }
            val recorder = Recorder()
            @Suppress("UNCHECKED_CAST")
            (canvas.props["onDraw"] as (Any?) -> Unit).invoke(recorder)
            Pair(radio.props["checked"] == true, recorder.radii)
        }

    /** The language sheet's radio buttons draw through RadioButtonKt: a ring each, and the dot only in the chosen one. */
    @Test
    fun theChosenLanguageRadioDrawsItsDot() {
        val app = signedIn("radio@example.com").tap("Settings").tap("Language")
        val radios = app.radios()
        assertTrue(app.screen, radios.size >= 3)
        assertEquals(app.screen, 1, radios.count { it.first })
        for ((on, radii) in radios) {
            // The ring (20 dp icon less half its 2 dp stroke), then the 6 dp dot when on.
            assertEquals(if (on) listOf(9f, 6f) else listOf(9f), radii)
        }
        app.tap("Deutsch")
        val again = signedIn("radio@example.com").tap("Settings").tap("Language")
        assertTrue(again.screen, again.isOn("Deutsch"))
        assertEquals(listOf(9f, 6f), again.radios().single { it.first }.second)
    }

}
