/*
 * Stand-in for Compose UI's FontWeight companion under the compiled code's name: the same
 * FontWeight objects as androidx.compose.ui.text.font.FontWeight's.
 */
package F1

import androidx.compose.ui.text.font.FontWeight

object C_2 {
    /** Bold */
    @JvmField val Q = FontWeight.Q

    /** Medium */
    @JvmField val L = FontWeight.L
}
