/*
 * Stand-in for Jetpack Navigation under its source-level names: the same controller and entries
 * as k4, the graph builder that registers composable destinations, and navigation options.
 */
package androidx.navigation

class NavHostController : k4.y_2()

typealias NavBackStackEntry = k4.e_2

typealias NavController = k4.j

/** Registers destinations: [content] is a compiled-level Function4 or a source-level Function2. */
class NavGraphBuilder(val controller: k4.j) {
    fun composable(route: String, content: Any) {
        controller.destinations.add(k4.Destination(route, content))
    }
}

/** Options of one navigation: pop the back stack up to a route first, or don't repeat the top. */
class NavOptionsBuilder {
    var launchSingleTop = false
    var popUpToRoute: String? = null
    var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    /** popUpTo with its options set by one of app/navigation's NavGraphLambda bodies. */
    fun popUpTo(route: String, popUpToBuilder: app.navigation.NavGraphLambda) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().also { popUpToBuilder.invoke(it) }.inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
}
