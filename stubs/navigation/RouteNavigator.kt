/*
 * Stand-in for navigation's Navigator as its navigate lambda calls it: [resolve] the destination an
 * entry navigates to (navigate(destination, args, options, extras)), [navigatorState] the state
 * that makes back-stack entries; NavOptions (NavigateOptions).
 */
package navigation

import android.os.Bundle
import nav.NavDestination

abstract class RouteNavigator {
    abstract fun resolve(destination: NavDestination): NavDestination?

    abstract fun navigatorState(): State

    abstract class State {
        /** A new back-stack entry (app.navigation.BackStackEntry) for [destination] with [arguments]. */
        abstract fun createBackStackEntry(destination: NavDestination, arguments: Bundle?): Any
    }
}

class NavigateOptions(val singleTop: Boolean = false, val restoreState: Boolean = false)
