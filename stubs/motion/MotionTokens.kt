/* Stand-in for material3's motion tokens: the standard easing (Y.B_2.a). */
package motion

import androidx.compose.animation.core.Easing

object MotionTokens {
    val easing: Easing = Y.B_2.a
}
