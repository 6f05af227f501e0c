/*
 * Stand-in for androidx.savedstate's Recreator under its compiled name (a_2): it observes its
 * owner's lifecycle to restore, once the owner is created, the components registered for
 * recreation; the stand-in's saved-state registry registers none, so there is nothing to restore.
 */
package s4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class a_2(val owner: d_2) : LifecycleObserver {
    override fun onStateChanged(state: Lifecycle.State) {}
}
