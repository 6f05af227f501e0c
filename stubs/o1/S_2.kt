/*
 * Stand-in for Compose UI's MeasureScope (S_2) and MeasureResult (Q_2) under their compiled names:
 * layout(width, height, alignmentLines, placementBlock) is [S_2.J] (t without alignment lines),
 * Dp.roundToPx is [S_2.E0]. A result keeps the size, the lines and the placement block as data
 * (the stand-in measures and places nothing).
 */
package o1

open class Q_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, Int>, @JvmField val placementBlock: Any?) :
    androidx.compose.ui.layout.MeasureResult

interface S_2 : N1.c_2 {
    fun J(width: Int, height: Int, alignmentLines: Map<*, Int>, placementBlock: Any?): Q_2 =
        Q_2(width, height, alignmentLines, placementBlock)

    fun E0(dp: Float): Int = Math.round(dp * density)

    companion object {
        @JvmStatic
        fun t(scope: S_2, width: Int, height: Int, placementBlock: Any?): Q_2 = scope.J(width, height, emptyMap<Any?, Int>(), placementBlock)
    }
}
