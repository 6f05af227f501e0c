/*
 * Stand-in for Jetpack Navigation: a controller that keeps a back stack of routes with their
 * arguments, over a graph of composable destinations. A change to the back stack recomposes. Each
 * entry's lifecycle and saved state are kept by app/navigation's BackStackEntry.
 */
package k4

import android.os.Bundle

/** NavBackStackEntry: a destination's route, the route as navigated, and its arguments. */
open class e_2(@JvmField val z: String, val route: String, val arguments: Bundle?) : androidx.savedstate.SavedStateRegistryOwner {
    val id = nextId++

    /** The destination it shows; the controller sets it as it makes the entry. */
    lateinit var destination: Destination

    /** The highest state its lifecycle may reach. */
    var maxState: androidx.lifecycle.p_2 = androidx.lifecycle.Lifecycle.State.RESUMED

    /** Its saved-state handle, starting from its arguments. */
    val savedStateHandle: nav.ComposeOwner by lazy { nav.ComposeOwner(arguments) }

    /** The state it was saved with (none: the stand-in keeps no state across processes). */
    var savedState: Bundle? = null

    /** Its state as the copied saved-state lambda reads it (NavBackStackEntryImpl). */
    val H: EntryState by lazy { EntryState(this) }

    /** The first-commit back-stack entry that keeps its lifecycle and saved state. */
    var backStackEntry: app.navigation.BackStackEntry? = null

    override val lifecycle: androidx.lifecycle.Lifecycle get() = backStackEntry!!.lifecycleRegistry

    private companion object {
        var nextId = 1
    }
}

/** A composable destination: its route pattern and its content (navigation-compose's ComposeNavigator.Destination is one). */
open class Destination(val pattern: String, open val content: Any) {
    /**
     * addInDefaultArgs: [arguments] over the destination's argument defaults (the stand-in's
     * destinations declare none), as a new bundle; null when both are empty.
     */
    fun withDefaultArguments(arguments: Bundle?): Bundle? = if (arguments == null || arguments.isEmpty) null else Bundle(arguments)

    /** The destination's id, as Jetpack Navigation derives it from the route. */
    class Info(@JvmField val id: Int)

    val info = Info(("android-app://androidx.navigation/" + pattern).hashCode())

    /** The graph it belongs to. */
    var parent: graph.DestinationNodes? = null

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
            val entry = e_2(destination.pattern, route, arguments)
            entry.destination = destination
            entry.backStackEntry = app.navigation.BackStackEntry(entry)
            show(entries + entry)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    /**
     * Pops the top entry. As the navigation library's popBackStackInternal does, the pop runs
     * through its pop callback, the first commit's app/ui/compose AnimationUpdateLambda (kind 1):
     * it marks the pop received and done and takes the entry off through [popEntry].
     */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        val received = kotlin.jvm.internal.Ref.BooleanRef()
        val popped = kotlin.jvm.internal.Ref.BooleanRef()
        app.ui.compose.AnimationUpdateLambda(received, popped, this, false, ArrayDeque<Any?>()).invoke(backStack.last())
        return popped.element
    }

    /** The entries on the back stack by their destination's id. */
    val entriesById: Map<Int, e_2> get() = backStack.associateBy { it.destination.info.id }

    /**
     * Puts [entries] on the back stack and moves their lifecycles through app/navigation's
     * BackStackEntry: the top one resumed, those below created, those taken off destroyed.
     */
    private fun show(entries: List<e_2>) {
        val removed = backStack.filter { it !in entries }
        stack.value = entries
        for (entry in removed) {
            val state = entry.backStackEntry ?: continue
            state.currentState = androidx.lifecycle.Lifecycle.State.DESTROYED
            state.updateLifecycleState()
        }
        entries.forEachIndexed { index, entry ->
            val state = entry.backStackEntry ?: return@forEachIndexed
            state.currentState = if (index == entries.lastIndex) androidx.lifecycle.Lifecycle.State.RESUMED else androidx.lifecycle.Lifecycle.State.CREATED
            state.updateLifecycleState()
        }
    }

    /** navigateUp */
    fun c(): Boolean = popBackStack()

    /**
     * popEntryFromBackStack: takes [entry] and the entries above it off the back stack; with
     * [saveState] their routes go into [savedState], the top first, so they can be restored.
     */
    fun popEntry(entry: e_2, saveState: Boolean, savedState: ArrayDeque<Any?>) {
        val index = backStack.indexOf(entry)
        if (index < 0) return
        if (saveState) backStack.subList(index, backStack.size).asReversed().forEach { savedState.addFirst(it.route) }
        show(backStack.subList(0, index))
    }

    fun destinationOf(entry: e_2): Destination = destinations.first { it.pattern == entry.z }

    /** Its graph, as the compiled code reaches it: b.h().z.y is the start destination's route. */
    val b: GraphRef get() = GraphRef(this)

    /** popBackStack(route, inclusive): takes the last entry of [route] and those above it off; false when none is there. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.route == route || it.z == route }
        if (index < 0) return false
        val target = if (inclusive) index else index + 1
        if (target >= backStack.size) return false
        popEntry(backStack[target], false, ArrayDeque())
        return true
    }

    companion object {
        /** popBackStack(route, inclusive = true) */
        @JvmStatic
        fun d(controller: j, route: String): Boolean = controller.popBackStack(route, true)

        /** navigate(route) */
        @JvmStatic
        fun b(controller: j, route: String) = controller.navigate(route)
    }
}

/** NavHostController. */
open class y_2 : j()

/** A controller's graph (NavGraph as b.h() reaches it): [z] is its start destination, whose [StartDestination.y] is its route. */
class GraphRef(private val controller: j) {
    fun h(): GraphRef = this

    val z: StartDestination get() = StartDestination(controller.destinations.firstOrNull()?.pattern)
}

class StartDestination(@JvmField val y: String?)
