/*
 * Stand-in names for Compose graphics, as app.ui.compose.ComposeLambda imports them: Brush,
 * SolidBrush (SolidColor), ColorOps (Color.copy(alpha)) and Shapes (RectangleShape).
 */
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
typealias SolidBrush = androidx.compose.ui.graphics.SolidColor

object ColorOps {
    /** Color.copy(alpha = [alpha]) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Y0.v_2.b(alpha, color)
}

object Shapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
