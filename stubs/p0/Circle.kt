/* Stand-in for Compose foundation's CircleShape under its compiled name (h_2.a). */
package p0

object h_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
