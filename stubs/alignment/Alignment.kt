/*
 * Stand-in for Compose UI's bias alignments under humanized names: [Alignment] the horizontal one
 * (mirrored right to left), [CompositionKey] the vertical one; a bias runs from -1 (start, top)
 * to 1 (end, bottom).
 */
package alignment

import layout.LayoutDirection
import util.MathUtils

data class Alignment(val bias: Float) {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        MathUtils.roundScaled(1, if (layoutDirection == LayoutDirection.Ltr) bias else -bias, (space - size) / 2f)
}

data class CompositionKey(val bias: Float) {
    fun align(size: Int, space: Int): Int = MathUtils.roundScaled(1, bias, (space - size) / 2f)
}
