package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw blocks of the selection controls. Kind 4 is RadioButtonKt's dot: the ring in the animated
 * tint and, inside it, the dot whose animated radius is 0 when not selected.
 */
class ClickHandler(val kind: Int, private val tint: F0.j1_2, private val dotRadius: F0.j1_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val color = (tint.value as Y0.v_2).a
        val center = Offset(draw.size.width / 2, draw.size.height / 2)
        // The ring lies inside the icon's size (D0.c0_2.c), its stroke within it.
        val ring = draw.toPixels(D0.c0_2.c) / 2 - draw.toPixels(RING_WIDTH) / 2
        draw.drawCircle(color, ring, center, style = Stroke(draw.toPixels(RING_WIDTH)))
        val radius = draw.toPixels((dotRadius.value as Number).toFloat())
        if (radius > 0f) draw.drawCircle(color, radius, center)
    }

    private companion object {
        /** The ring's stroke width, in dp. */
        const val RING_WIDTH = 2f
    }
}
