/*
 * Implements a Compose MeasurePolicy whose behaviour is picked by kind: 0 sizes a pair of children
 * by the second one, 1 stacks optional text and icon slots, 2 only passes the layout direction on
 * and takes no space, and any other value places some children inside rectangles supplied at
 * measure time. primary and secondary are cast per kind, so they must match the kind given. Each
 * branch only computes sizes and hands actual positioning to the placement object it builds.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.floor
import kotlin.math.max

class LayoutMeasurer(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        return when (kind) {
            0 -> {
                // Both children get the full constraints, but only the second sets the layout
                // size, so the first may be larger or smaller than the box it is placed in.
                val placeable = measurables[0].measure(constraints)
                val placeable2 = measurables[1].measure(constraints)
                layout(
                    placeable2.width,
                    placeable2.height,
                    placementBlock = PlaceablePairPlacement(
                        1,
                        primary as SlotLayoutState,
                        placeable,
                        placeable2,
                        secondary as F0.g0_2,
                    ),
                )
            }
            1 -> {
                // Text and icon slots are only measured when their content is present
                val textPlaceable = if (primary != null) {
                    // minHeight is dropped to zero so the text is not stretched to the parent's
                    // minimum height, while the icon keeps the full constraints. first throws
                    // NoSuchElementException if content is present but no child carries the
                    // matching layoutId.
                    measurables.first { it.layoutId == "text" }.measure(constraints.copy(minHeight = 0))
                } else {
                    null
                }
                val iconPlaceable = if (secondary != null) {
                    measurables.first { it.layoutId == "icon" }.measure(constraints)
                } else {
                    null
                }
                // Width is the wider of the two slots, and 0 when both are absent.
                val width = max(textPlaceable?.width ?: 0, iconPlaceable?.width ?: 0)
                val minHeight = (
                    if (textPlaceable != null && iconPlaceable != null) {
                        TabLayoutDefaults.DualContentHeight
                    } else {
                        TabLayoutDefaults.SingleContentHeight
                    }
                    ).roundToPx()
                val contentHeight = (iconPlaceable?.height ?: 0) + (textPlaceable?.height ?: 0)
                // For example, a 24px icon, 20px text and spacing that rounds to 8px give 52px,
                // and the height is the larger of that and the dual-content minimum.
                val height = max(minHeight, TabLayoutDefaults.ContentSpacing.roundToPx() + contentHeight)
                // Baselines stay null when there is no text and are handed to the placement for
                // aligning it.
                val firstBaseline = textPlaceable?.get(FirstBaseline)
                val lastBaseline = textPlaceable?.get(LastBaseline)
                layout(
                    width,
                    height,
                    placementBlock = TextIconPlacement(
                        textPlaceable,
                        iconPlaceable,
                        this,
                        width,
                        height,
                        firstBaseline,
                        lastBaseline,
                    ),
                )
            }
            2 -> {
                // The popup follows the layout direction of its parent
                (primary as R1.y_2).setParentLayoutDirection(secondary as LayoutDirection)
                // Zero-size layout with an empty placement block; no child is measured in this
                // branch.
                layout(0, 0) {}
            }
            else -> {
                val textMeasurables = measurables.filter { it.parentData !is q0.A1_2 }
                // secondary is invoked on every measure pass, so the rectangles can change between
                // passes; a null list means no child from textMeasurables is placed.
                val rects = (secondary as Function0<*>).invoke() as List<Rect?>?
                // Each non-null rectangle gives the size and position of the matching text child
                val textPlaceables = rects?.let { placements ->
                    val result = ArrayList<Pair<Placeable, IntOffset>>(placements.size)
                    // rects is walked by index into textMeasurables, so that list needs at least
                    // as many entries or indexing throws; a null entry leaves that child
                    // unmeasured and unplaced.
                    for (index in placements.indices) {
                        val rect = placements[index]
                        if (rect != null) {
                            // Size is floored and offset rounded, with minimums of 0: a rect at
                            // (10.6, 4.4) sized 100.7 by 20.2 allows at most 100 by 20 and is
                            // placed at (11, 4).
                            val placeable = textMeasurables[index].measure(
                                Constraints(
                                    maxWidth = floor(rect.width).toInt(),
                                    maxHeight = floor(rect.height).toInt(),
                                )
                            )
                            result.add(Pair(placeable, IntOffset(Math.round(rect.left), Math.round(rect.top))))
                        }
                    }
                    result
                }
                // Children with q0.A1_2 parent data are measured apart from the rectangle-driven
                // ones, through primary.
                val linkMeasurables = measurables.filter { it.parentData is q0.A1_2 }
                val linkPlaceables = q0.E0_2.p(linkMeasurables, primary as Function0<*>)
                // The layout always takes the full maximum width and height of the incoming
                // constraints.
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = app.callbacks.D_2(20, textPlaceables, linkPlaceables),
                )
            }
        }
    }
}
