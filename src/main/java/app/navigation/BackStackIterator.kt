/*
 * Walks the values of the IntKeyedArray held by a DestinationNodes in index order. remove()
 * detaches the last returned destination from its parent and marks its slot as deleted instead of
 * shifting entries. index and canRemove are shared state, so remove() is valid only once after
 * each next().
 */
package app.navigation

import collections.ArrayMarkers
import collections.IntKeyedArray
import graph.DestinationNodes
import nav.NavDestination

class BackStackIterator(
    @JvmField val backStack: DestinationNodes,
) : MutableIterator<NavDestination> {

    /**
     * Starts at -1, so the first next() reads slot 0.
     */
    @JvmField var index = -1
    @JvmField var canRemove = false

    override fun hasNext(): Boolean {
        // Checks the live size on each call, so it reflects changes made through remove().
        return index + 1 < (backStack.nodes as IntKeyedArray).size()
    }

    override fun next(): NavDestination {
        if (hasNext()) {
            canRemove = true
            return (backStack.nodes as IntKeyedArray).valueAt(++index) as NavDestination
        } else throw NoSuchElementException()
    }

    override fun remove() {
        if (canRemove) {
            val nodes = backStack.nodes as IntKeyedArray
            (nodes.valueAt(index) as NavDestination).parent = null

            // marks the slot as deleted; the array is compacted later
            val values = nodes.values
            val deleted = ArrayMarkers.DELETED
            // Skipping an already-deleted slot keeps the garbage flag from being set twice for one
            // removal.
            if (values[index] !== deleted) {
                values[index] = deleted
                nodes.garbage = true
            }
            // Stepping back makes the next next() read this same slot position again.
            index--
            canRemove = false
        } else {
            throw IllegalStateException("You must call next() before you can remove an element")
        }
    }

}
