/*
 * Wraps a NavBackStackEntry, copying its destination, arguments, route and saved state into fields
 * and driving a lifecycle registry from them. The first updateLifecycleState call does one-time
 * saved-state setup, and every call then moves the registry to a target state. toBundle copies the
 * entry's arguments into a new Bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.S_2
import androidx.lifecycle.V_2
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import callbacks.EntryCallback
import nav.ComposeOwner
import nav.NavBackStackEntry
import nav.NavDestination
import providers.ValueProvider
import app.savedstate.SavedStateRestarter
import state.NotificationState
import util.Bundles

class BackStackEntry(
    @JvmField val entry: NavBackStackEntry,
) {
    @JvmField var isCleared = false

    @JvmField val destination: NavDestination = entry.destination
    @JvmField val arguments: Bundle? = entry.arguments
    /**
     * Upper bound for the registry; updateLifecycleState never moves past this state even when
     * currentState is higher.
     */
    @JvmField var maxState: p_2 = entry.maxState
    @JvmField val savedStateHandle: ComposeOwner? = entry.savedStateHandle
    @JvmField val route: String = entry.route
    @JvmField val savedState: Bundle? = entry.savedState

    @JvmField val savedStateController: NotificationState =
        NotificationState(SavedStateRestarter(entry, EntryCallback(entry, 24)))

    @JvmField val viewModelProvider: Lazy<Any?> = lazy(ValueProvider(28))
    @JvmField val lifecycleRegistry: y_2 = y_2(entry)

    @JvmField var currentState: p_2 = p_2.INITIALIZED

    /**
     * Reading value here forces the lazy at construction time, so the provider runs once when the
     * entry is built.
     */
    @JvmField val viewModel: V_2 = viewModelProvider.value as V_2
    @JvmField val viewModelStoreLazy: Lazy<Any?> = lazy(ValueProvider(29))

    fun toBundle(): Bundle? {
        // With no arguments the result is null, not an empty Bundle.
        val args = arguments ?: return null
        // The builder gets an empty pair list, so the returned Bundle holds only the copied
        // arguments.
        return Bundles.bundleOf(*emptyMap<String, Any?>().toList().toTypedArray()).apply {
            // Adds any existing arguments afterwards so that they override conflicting
            // keys set by the builder
            putAll(args)
        }
    }

    fun updateLifecycleState() {
        // isCleared works as a run-once flag: the restarter attach, the S_2.c call and the restore
        // happen only on the first call.
        if (!isCleared) {
            (savedStateController.impl as SavedStateRestarter).attach()
            isCleared = true
            if (savedStateHandle != null) {
                S_2.c(entry)
            }
            // Runs after attach, so the restarter is already attached when the saved Bundle, which
            // may be null, is handed to it.
            savedStateController.restore(savedState)
        }
        // then update lifecycle
        if (maxState.ordinal < currentState.ordinal) {
            lifecycleRegistry.g(maxState)
        } else {
            lifecycleRegistry.g(currentState)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(entry::class.simpleName)
        sb.append("($route)")
        sb.append(" destination=")
        sb.append(destination)
        return sb.toString()
    }
}
