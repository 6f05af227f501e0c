/*
 * Stand-in for Compose UI graphics values: colour filters, shapes and colour constants.
 */
package Y0

/** ColorFilter.tint(color, blendMode) */
data class o_2(val color: Long, val blendMode: Int)

/** A shape by name. */
data class Shape(val name: String) : androidx.compose.ui.graphics.Shape

/** Shapes: [a] is RectangleShape. */
object M_2 {
    @JvmField
    val a = Shape("Rectangle")
}

/** SolidColor(color) as a brush, under its compiled name. */
class T_2(val color: Long) : androidx.compose.ui.graphics.Brush()

/** A linear gradient brush (colors, stops, start, end, tileMode) under its compiled name, kept as data. */
class E_2(val colors: List<v_2>, val stops: List<Float>?, val start: Long, val end: Long, val tileMode: Int) : androidx.compose.ui.graphics.Brush()
