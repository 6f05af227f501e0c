/*
 * Stand-in for Compose UI's draw scopes. The stand-in draws nothing, so draw blocks are kept on
 * their modifiers and never run; these types let them compile.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.unit.Density, app.drawing.DrawScope {
    val size: Size

    fun drawCircle(color: Color, radius: Float, center: Offset)

    /** drawCircle(color, radius, center, style): the circle's outline, drawn as [drawCircle] draws. */
    fun drawCircle(color: Color, radius: Float, center: Offset, style: Stroke) = drawCircle(color, radius, center)

    /** drawRoundRect(brush, topLeft, size, cornerRadius): draws nothing. */
    fun drawRoundRect(
        brush: androidx.compose.ui.graphics.Brush,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(0f, 0f),
    ) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius), the colour packed: draws nothing. */
    fun drawRoundRect(
        color: Long,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(0f, 0f),
    ) {}

    /** drawPath(path, color, style), the colour packed: draws nothing. */
    fun drawPath(path: androidx.compose.ui.graphics.Path, color: Long, style: Any? = null) {}

    /** drawRect(brush) over the whole size, under the name the code's `drawing` package uses: draws nothing. */
    fun drawBrush(brush: androidx.compose.ui.graphics.Brush) {}

    companion object {
        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask: draws nothing. */
        @JvmStatic
        fun R(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {}
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** A stroke of [width] pixels, as a draw call's style. */
class Stroke(val width: Float = 0f)
