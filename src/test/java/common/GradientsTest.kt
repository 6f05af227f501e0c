/*
 * Checks how Gradients turns colour text into values: color gives a packed ARGB Long or null, and
 * parse gives a Gradient, a SolidColor or null.
 */
package common

import androidx.compose.ui.graphics.Gradient
import androidx.compose.ui.graphics.SolidColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A role's colour becomes a brush: hex and named colours, gradients, and text that names no colour. */
class GradientsTest {
    @Test
    fun hexAndNamedColoursAreSolid() {
        // A three-digit hex expands each digit and takes full alpha, so #f00 gives 0xFFFF0000. In
        // the eight-digit form, the last pair (80) becomes the alpha.
        assertEquals(0xFFFF0000L, Gradients.color("#f00"))
        assertEquals(0xFF336699L, Gradients.color("#336699"))
        assertEquals(0x80336699L, Gradients.color("#33669980"))
        assertEquals(0xFFFF0000L, Gradients.color("red"))
        // Five hex digits match no accepted length, so the result is null.
        assertNull(Gradients.color("#12345"))
        assertNull(Gradients.color("not-a-colour"))
    }

    @Test
    fun aGradientKeepsItsColoursInOrder() {
        val brush = Gradients.parse("linear-gradient(to right, #ff0000 0%, blue 100%)", composerOrNull())
        // The stop percentages are dropped and the colours keep their order. For this input the
        // expected label is vertical.
        assertEquals(Gradient("vertical", listOf(0xFFFF0000L, 0xFF0000FFL)), brush)
        assertEquals(SolidColor(0xFF00FF00L), Gradients.parse(" #0f0 ", composerOrNull()))
        // A gradient with no colour stops gives null.
        assertNull(Gradients.parse("linear-gradient(to right)", composerOrNull()))
    }

    private fun composerOrNull(): F0.m_2 = object : F0.m_2 {}
}
