/*
 * Stand-in for foundation's merged placement lambdas under a compiled name (app.callbacks.D_2).
 * Kind 20 is BasicText's inline-content placement: each text child at its offset, each link child
 * where its range puts it (at the origin when it gives no position).
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class D_2(
    private val kind: Int,
    private val textPlaceables: List<Pair<Placeable, IntOffset>>?,
    private val linkPlaceables: List<Pair<Placeable, Function0<IntOffset>?>>?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            textPlaceables?.forEach { (placeable, offset) -> placeable.place(offset.x, offset.y) }
            linkPlaceables?.forEach { (placeable, position) ->
                val offset = position?.invoke() ?: IntOffset(0, 0)
                placeable.place(offset.x, offset.y)
            }
        }
    }
}
