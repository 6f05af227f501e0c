/*
 * Stand-in for androidx.savedstate's lifecycle observer that a saved-state registry adds when it is
 * attached (kind 2): saving state is allowed once the owner starts and no longer once it stops.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.savedstate.SavedStateRestarter

class RestartObserver(@JvmField val restarter: SavedStateRestarter, @JvmField val kind: Int) : LifecycleObserver {
    private var last: Lifecycle.State? = null

    override fun onStateChanged(state: Lifecycle.State) {
        val before = last
        last = state
        if (state == Lifecycle.State.STARTED && (before == null || before < Lifecycle.State.STARTED)) {
            restarter.isRestorable = true
        } else if (state == Lifecycle.State.CREATED && before != null && before >= Lifecycle.State.STARTED) {
            restarter.isRestorable = false
        }
    }
}
