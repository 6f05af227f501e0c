/* Stand-in for Material 3's ShapeKeyTokens under its compiled name (T_2): [d] is CornerFull, a fully rounded shape. */
package D0

object T_2 {
    @JvmField
    val d: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
