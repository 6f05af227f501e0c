/* Stand-in for Material 3's menu position providers (MenuPosition.Horizontal and .Vertical) under the names the copied placements implement. */
package app.ui2

import layout.LayoutDirection
import layout.MeasureScope

interface HorizontalPlacement {
    fun computePosition(scope: MeasureScope, size: Long, contentSize: Int, layoutDirection: LayoutDirection): Int
}

interface VerticalPlacement {
    fun computePosition(scope: MeasureScope, size: Long, contentSize: Int): Int
}
