// Stand-in for Compose UI's Placeable and its placement scope as DispatchLambda places them.
package layout

open class PlaceableItem {
    /** Where it was placed last (packed x high, y low), or null before. */
    var placedAt: Long? = null
}

open class PlacementScope {
    companion object {
        /** place(placeable, position): the item keeps the packed position. */
        @JvmStatic
        fun place(scope: PlacementScope, item: PlaceableItem, position: Long) {
            item.placedAt = position
        }
    }
}
