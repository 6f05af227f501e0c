/*
 * Attaches a SwitchNode to an Unconfined scope with a fixed colour scheme, then drives its
 * interaction collector through a shared flow of press interactions and reads its size and colour
 * animatables directly. Because the scope is Unconfined, each emit runs the collector before
 * returning, so an assertion can follow an emit with no waiting.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchNodeTest {
    /**
     * Has no replay, so the collector must be subscribed before the first emit or that press is
     * dropped.
     */
    private val presses = MutableSharedFlow<Interaction>()
    private val source = object : InteractionSource {
        override val interactions = presses
    }
    /**
     * Five distinct values so an assertion names the slot chosen: the checked, enabled thumb reads
     * the first and a pressed one the third.
     */
    private val colors = SwitchNodeColors(1L, 2L, 3L, 4L, 5L)

    private fun attached(node: SwitchNode, scheme: ColorScheme = ColorScheme()) = node.apply {
        // Resolves composition locals for the node: the given scheme for LocalColorScheme, and
        // each other local's own default.
        attach(CoroutineScope(Dispatchers.Unconfined)) { local -> if (local === LocalColorScheme) scheme else local.defaultValue() }
    }

    @Test
    fun aPressGrowsTheThumbAndTakesThePressedColourUntilReleased() = runBlocking {
        val node = attached(SwitchNode(true, true, source, colors, RectangleShape, 28f, 16f))
        assertEquals(1L, node.colorAnimatable!!.value)
        assertEquals(16f, node.sizeAnimatable.value)
        val collecting = node.coroutineScope.launch { SwitchNode.collectInteractions(node) }

        val press = PressInteraction.Press(null)
        presses.emit(press)
        assertTrue(node.wasPressed)
        assertEquals(28f, node.sizeAnimatable.value)
        assertEquals(3L, node.colorAnimatable!!.value)

        presses.emit(PressInteraction.Release(press))
        assertFalse(node.wasPressed)
        assertEquals(16f, node.sizeAnimatable.value)
        assertEquals(1L, node.colorAnimatable!!.value)
        // Collecting a shared flow never ends by itself, so the job is cancelled before the test
        // returns.
        collecting.cancel()
    }

    @Test
    fun aDisabledThumbTakesTheThemesDisabledColourAndNeverGrows() = runBlocking {
        val scheme = ColorScheme()
        val node = attached(SwitchNode(false, false, source, null, RectangleShape, 28f, 16f), scheme)
        assertEquals(SwitchNodeDefaults.colors(scheme, 0.38f).disabledUncheckedColor, node.colorAnimatable!!.value)
        val collecting = node.coroutineScope.launch { SwitchNode.collectInteractions(node) }
        presses.emit(PressInteraction.Press(null))
        assertEquals(16f, node.sizeAnimatable.value)
        collecting.cancel()
    }
}
