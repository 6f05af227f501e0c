/*
 * Works as one of two callbacks, chosen by constructor. Kind 0 receives layout coordinates: it
 * stores the anchor and its width, then writes the larger free height above or below it inside the
 * window's visible frame, shrunk by inset at both ends. Kind 1 receives a placement scope: it
 * spreads the first list horizontally at steps of heightState's value and bottom-aligns the other
 * two lists to the height given by inset.
 */
package app.ui.compose

import android.graphics.Rect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.toSize
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PlacementCallback : (Any?) -> Unit {
    private val kind: Int
    private val target: Any?
    private val inset: Int
    private val state: Any?
    private val offsetState: Any?
    private val heightState: Any?

    constructor(
        target: WindowHolder,
        inset: Int,
        state: MutableState<LayoutCoordinates?>,
        offsetState: MutableIntState,
        heightState: MutableIntState
    ) {
        kind = 0
        this.target = target
        this.inset = inset
        this.state = state
        this.offsetState = offsetState
        this.heightState = heightState
    }

    constructor(
        target: ArrayList<Placeable>,
        state: ArrayList<Placeable>,
        offsetState: ArrayList<Placeable>,
        heightState: Ref.IntRef,
        inset: Int
    ) {
        kind = 1
        this.target = target
        this.state = state
        this.offsetState = offsetState
        this.heightState = heightState
        this.inset = inset
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Stores the anchor and the free height above or below it inside the visible window
                val coordinates = p1 as LayoutCoordinates
                // The coordinates are stored before being read back below, so anchor is the value
                // just written.
                val anchorState = state as MutableState<LayoutCoordinates?>
                anchorState.value = coordinates
                (offsetState as MutableIntState).intValue = coordinates.size.width
                // The visible display frame excludes the parts of the window covered by system
                // windows such as the keyboard.
                val viewport = Rect().also((target as WindowHolder).view::getWindowVisibleDisplayFrame)
                val anchor = anchorState.value
                // A detached anchor counts as a zero rectangle at the origin.
                val contentSize = if (anchor != null && anchor.isAttached) {
                    androidx.compose.ui.geometry.Rect(anchor.localToWindow(Offset.Zero), anchor.size.toSize())
                } else {
                    androidx.compose.ui.geometry.Rect.Zero
                }
                val safeTop = viewport.top + inset
                val safeBottom = viewport.bottom - inset
                // Viewport 0 to 2000 with inset 50 gives a band of 50 to 1950, and an anchor at
                // 600 to 700 gives max(550, 1250) = 1250. An anchor lying wholly outside the
                // viewport gets the full band height of 1900.
                val collapsedY = contentSize
                    .takeIf { it.top > viewport.bottom || it.bottom < viewport.top }
                    ?.let { safeBottom - safeTop }
                    ?: maxOf(contentSize.top - safeTop, safeBottom - contentSize.bottom).roundToInt()
                (heightState as MutableIntState).intValue = maxOf(collapsedY, 0)
            }
            else -> with(p1 as Placeable.PlacementScope) {
                val evenlySpaced = target as ArrayList<Placeable>
                for (i in 0 until evenlySpaced.size) {
                    // A step of 40 places the children at x = 0, 40, 80 and so on.
                    evenlySpaced[i].placeRelative((heightState as Ref.IntRef).element * i, 0)
                }
                val bottomAligned = state as ArrayList<Placeable>
                for (i in 0 until bottomAligned.size) {
                    val placeable = bottomAligned[i]
                    // Inset 100 with a child 30 tall gives y = 70, so every bottom edge lines up
                    // at inset.
                    placeable.placeRelative(0, inset - placeable.height)
                }
                val bottomAlignedExtra = offsetState as ArrayList<Placeable>
                for (i in 0 until bottomAlignedExtra.size) {
                    val placeable = bottomAlignedExtra[i]
                    placeable.placeRelative(0, inset - placeable.height)
                }
            }
        }
    }
}
