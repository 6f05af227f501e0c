/*
 * Stand-in for a layout modifier's placement block under the name app.actions.ActionLambda
 * (kind 17): places the measured child at the origin and tells the layout target its size.
 */
package app.actions

import app.layout.Placeable
import app.layout.PlacementScope
import app.support.LayoutTarget

class ActionLambda(val kind: Int, val placeable: Placeable, val target: LayoutTarget) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        PlacementScope.place(scope, placeable, 0, 0)
        target.onPlaced(placeable.width, placeable.height)
    }
}
