package app.ui.compose

import androidx.compose.ui.layout.Placeable

/**
 * The placement of a layout with one child (ContentLambda kind 0 gives it): the child goes at the
 * origin, and [target] keeps the child's height so the panel can read how tall it is; [expanded]
 * travels with the child's measure.
 */
class SinglePlaceablePlacement(
    val kind: Int,
    val target: F0.o0_2,
    val placeable: Placeable,
    val expanded: Boolean,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        target.intValue = placeable.height
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
