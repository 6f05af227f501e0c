/* Stand-ins: Compose's SolidColor brush and the rectangle shape under the humanized names the debug buttons use. */
package graphics

typealias BorderBrush = androidx.compose.ui.graphics.SolidColor

object ShapeValues {
    /** RectangleShape, the shape a background is drawn in. */
    @JvmField
    val background: androidx.compose.ui.graphics.Shape = Y0.M_2.a
}
