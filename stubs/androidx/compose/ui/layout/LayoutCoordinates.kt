/*
 * Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size, whether it is attached, and
 * its position in the window. The stand-in measures and places nothing, so callers get what the
 * node reports.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean

    /** A point of this node in window coordinates. */
    fun localToWindow(relativeToLocal: Offset): Offset
}
