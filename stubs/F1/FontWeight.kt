/*
 * Stand-in for Compose UI's FontWeight under the compiled code's name: the type the compiled code
 * declares weights with (androidx.compose.ui.text.font.FontWeight extends it) and its constants,
 * equal to FontWeight's.
 */
package F1

import androidx.compose.ui.text.font.FontWeight

abstract class C_2 {
    companion object {
        /** Bold */
        @JvmField val Q = FontWeight(700)

        /** Medium */
        @JvmField val L = FontWeight(500)

        /** W100, W200, W300, W400, W600, W800, W900 */
        @JvmField val y = FontWeight(100)
        @JvmField val z = FontWeight(200)
        @JvmField val C = FontWeight(300)
        @JvmField val H = FontWeight(400)
        @JvmField val M = FontWeight(600)
        @JvmField val X_3 = FontWeight(800)
        @JvmField val Y = FontWeight(900)
    }
}
