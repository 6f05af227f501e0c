/*
 * Jetpack Navigation names that app/navigation's back-stack code uses, mapped onto the navigation
 * stand-in (k4, androidx.navigation): the back-stack entry, the destination, the navigation and
 * pop-up options, and the entry's saved-state handle (ComposeOwner, also KeySetOwner: its keys).
 */
package nav

import android.os.Bundle

typealias NavBackStackEntry = k4.e_2

typealias NavDestination = k4.Destination

typealias TouchStateListener = androidx.navigation.NavOptionsBuilder

typealias GreetingRoute = androidx.navigation.PopUpToBuilder

typealias KeySetOwner = ComposeOwner

/** SavedStateHandle: values by key, starting from the entry's arguments. */
class ComposeOwner(initial: Bundle? = null) {
    private val values = LinkedHashMap<String, Any?>()

    init {
        initial?.keySet()?.forEach { values[it] = initial.get(it) }
    }

    fun keys(): Set<String> = values.keys

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
