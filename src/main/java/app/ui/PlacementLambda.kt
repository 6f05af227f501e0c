/*
 * Places one measured child after measuring, with kind choosing the placement call. Most kinds put
 * the child at 0, 0 through place, placeRelative, placeAt or placeWithLayer. Kind 10 computes its
 * own offset and mirrors the x position when the layout runs right to left and the parent has a
 * width.
 */
package app.ui

import app.layout.Placeable
import app.layout.PlacementScope
import app.unit.IntOffsets
import app.unit.LayoutDirection

class PlacementLambda(
    val placeable: Placeable,
    val kind: Int,
) : Function1<PlacementScope, Unit> {

    override fun invoke(placementScope: PlacementScope) {
        // Kinds not listed, including any above 17, fall through to place at 0, 0.
        when (kind) {
            0 -> {
                // The packed offset 0L means x 0 and y 0.
                PlacementScope.placeAt(placementScope, placeable, 0L)
            }

            1 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            2 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            3 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            4 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            5 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            6 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            7 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            8 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            9 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            10 -> {
                // In left-to-right layouts, or when the parent width is 0, the child is placed at
                // its apparentOffset unchanged.
                if (placementScope.layoutDirection() == LayoutDirection.Ltr || placementScope.parentWidth() == 0) {
                    PlacementScope.beforePlace(placementScope, placeable)
                    placeable.placeAt(IntOffsets.plus(0L, placeable.apparentOffset), 0.0f, null)
                } else {
                    // Right-to-left: mirror the x position inside the parent width.
                    val width = placementScope.parentWidth() - placeable.width
                    val height = 0
                    // beforePlace runs before placeAt in both branches, and placeAt always gets
                    // 0.0f and null as its last two arguments.
                    PlacementScope.beforePlace(placementScope, placeable)
                    // Example: a parent width of 300 and a child width of 100 give x 200, packed
                    // as 200 shl 32 with y 0, which is then added to the child's apparentOffset.
                    placeable.placeAt(IntOffsets.plus((width - height).toLong() shl 32 or (height.toLong() and 0xffffffffL), placeable.apparentOffset), 0.0f, null)
                }
            }

            11 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            12 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            13 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            14 -> {
                // Only kind 14 places through placeWithLayer.
                PlacementScope.placeWithLayer(placementScope, placeable, 0, 0)
            }

            15 -> {
                PlacementScope.placeRelative(placementScope, placeable, 0, 0)
            }

            16 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            17 -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }

            else -> {
                PlacementScope.place(placementScope, placeable, 0, 0)
            }
        }
    }
}
