/* Stand-in name for Compose foundation's round shapes: [circle] is CircleShape. */
package shapes

object RoundShapes {
    @JvmField
    val circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
