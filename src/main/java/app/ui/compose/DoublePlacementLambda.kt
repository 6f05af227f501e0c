/*
 * Places two children: first at (firstX, firstY), and second at x = secondY with its y read from
 * offsetRef only when placement runs, so the ref may change after construction.
 */
package app.ui.compose

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class DoublePlacementLambda(
    private val first: Placeable,
    private val firstX: Int,
    private val firstY: Int,
    private val second: Placeable,
    private val secondY: Int,
    private val offsetRef: Ref.IntRef,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(ctx: Placeable.PlacementScope) {
        with(ctx) {
            first.placeRelative(firstX, firstY)
            second.placeRelative(secondY, offsetRef.element)
        }
    }
}
