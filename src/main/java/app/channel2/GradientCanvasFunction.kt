/*
 * Draws a pill-shaped gradient track whose two end colors come from a hue/saturation state, then
 * has the background painter draw with the low surface-container color and the given shape. The
 * state value is cast to a Triple: its first element is read as hue and its second as saturation,
 * and the third is never read.
 */
package app.channel2

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.hsv
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.compose.ShapeSpec

/**
 * With state Triple(120, 0.5, x), index 0 spans hsv(120,0,1) white to hsv(120,1,1) green, and any
 * other index spans hsv(120,0.5,0) black to hsv(120,0.5,1); Color.hsv rejects a hue outside 0..360
 * or a saturation outside 0..1.
 */
internal class GradientCanvasFunction(
    private val index: Int,
    private val colors: ColorScheme,
    private val shape: ShapeSpec,
    private val state: State<*>
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope): Unit {
        // Index 0 fades saturation at full value, any other index fades value at the current saturation
        drawScope.drawRoundRect(
            brush = io.sentry.hints.i_2.s(
                listOf(
                if (index == 0) Color.hsv(((state.value as Triple<*, *, *>).first as Number).toFloat(), 0f, 1f) else Color.hsv(((state.value as Triple<*, *, *>).first as Number).toFloat(), ((state.value as Triple<*, *, *>).second as Number).toFloat(), 0f),
                if (index == 0) Color.hsv(((state.value as Triple<*, *, *>).first as Number).toFloat(), 1f, 1f) else Color.hsv(((state.value as Triple<*, *, *>).first as Number).toFloat(), ((state.value as Triple<*, *, *>).second as Number).toFloat(), 1f),
            ), drawScope.size.width),
            cornerRadius = CornerRadius(999f, 999f)
        )

        // Runs after the track, so in draw order its output sits above it.
        BackgroundPainter.paint(drawScope, colors.surfaceContainerLow, shape)
    }
}
