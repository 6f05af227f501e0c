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
