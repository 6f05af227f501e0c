/*
 * Stand-in for androidx.savedstate's SavedStateRegistryController: it holds the registry (impl,
 * app/savedstate/SavedStateRestarter) and restores it from a saved bundle once, before its owner
 * starts.
 */
package state

import android.os.Bundle
import app.savedstate.SavedStateRestarter

class NotificationState(@JvmField val impl: Any) {
    fun restore(savedState: Bundle?) {
        val registry = impl as SavedStateRestarter
        if (!registry.attached) registry.performAttach()
        check(registry.owner.lifecycle.currentState < androidx.lifecycle.Lifecycle.State.STARTED) {
            "performRestore cannot be called when owner is ${registry.owner.lifecycle.currentState}"
        }
        check(!registry.restored) { "SavedStateRegistry was already restored." }
        registry.savedState = savedState
        registry.restored = true
    }
}
