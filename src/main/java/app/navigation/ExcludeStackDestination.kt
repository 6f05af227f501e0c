/*
 * A predicate that is true when the destination's info.id is not yet a key in
 * stackOwner.entriesById. Both selector values give the same result.
 */
package app.navigation

import nav.NavDestination

class ExcludeStackDestination(
    @JvmField val stackOwner: NavigatorHandler,
    @JvmField val selector: Int,
) : Function1<NavDestination, Boolean> {
    override fun invoke(destination: NavDestination): Boolean {
        // both variants apply the same check
        return when (selector) {
            0 -> !stackOwner.entriesById.containsKey(destination.info.id)
            else -> !stackOwner.entriesById.containsKey(destination.info.id)
        }
    }
}
