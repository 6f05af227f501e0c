/*
 * Stand-in for Jetpack Navigation: a controller that keeps a back stack of routes with their
 * arguments, over a graph of composable destinations. A change to the back stack recomposes.
 */
package k4

import android.os.Bundle

/** NavBackStackEntry: a destination's route, the route as navigated, and its arguments. */
open class e_2(@JvmField val z: String, val route: String, val arguments: Bundle?) {
    val id = nextId++

    private companion object {
        var nextId = 1
    }
}

/** A composable destination: its route pattern and its content. */
class Destination(val pattern: String, val content: Any) {
    private val path = pattern.substringBefore('?').split('/')
    private val query = pattern.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').trim('{', '}') }

    /** The arguments of [route] when it matches this destination, else null. */
    fun match(route: String): Bundle? {
        val segments = route.substringBefore('?').split('/')
        if (segments.size != path.size) return null
        val arguments = Bundle()
        for ((part, segment) in path.zip(segments)) {
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.putString(part.substring(1, part.length - 1), android.net.Uri.decode(segment))
            } else if (part != segment) {
                return null
            }
        }
        for (pair in route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }) {
            val name = query[pair.substringBefore('=')] ?: continue
            arguments.putString(name, android.net.Uri.decode(pair.substringAfter('=')))
        }
        return arguments
    }
}

/** NavController. */
open class j {
    val destinations = ArrayList<Destination>()
    private val stack = F0.r0_2(emptyList<e_2>(), null)

    val backStack: List<e_2>
        @Suppress("UNCHECKED_CAST")
        get() = stack.value as List<e_2>

    val currentBackStackEntry: e_2? get() = backStack.lastOrNull()

    fun navigate(route: String) = navigate(route) {}

    /** Navigates to [route] with options: pop up to a route first, or don't repeat the top. */
    fun navigate(route: String, options: androidx.navigation.NavOptionsBuilder.() -> Unit) {
        val builder = androidx.navigation.NavOptionsBuilder().apply(options)
        for (destination in destinations) {
            val arguments = destination.match(route) ?: continue
            var entries = backStack
            builder.popUpToRoute?.let { target ->
                val index = entries.indexOfLast { it.route == target || it.z == target }
                if (index >= 0) entries = entries.subList(0, if (builder.inclusive) index else index + 1)
            }
            if (builder.launchSingleTop && entries.lastOrNull()?.z == destination.pattern) entries = entries.dropLast(1)
            stack.value = entries + e_2(destination.pattern, route, arguments)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        stack.value = backStack.dropLast(1)
        return true
    }

    /** navigateUp */
    fun c(): Boolean = popBackStack()

    fun destinationOf(entry: e_2): Destination = destinations.first { it.pattern == entry.z }

    companion object {
        /** navigate(route) */
        @JvmStatic
        fun b(controller: j, route: String) = controller.navigate(route)
    }
}

/** NavHostController. */
open class y_2 : j()
