package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner
import app.ui2.RestartObserver
import app.util.ApplyFieldTask

/**
 * Saved-state controller bound to [owner]; attached once during the owner's
 * initialization stage.
 */
class SavedStateRestarter(
    val owner: SavedStateRegistryOwner,

    /** Invoked when the controller is attached. */
    val onAttach: () -> Any?,
) {
    /** Set once [performAttach] has run. */
    var attached: Boolean = false

    var savedState: Bundle? = null

    var restored: Boolean = false

    val registry: ApplyFieldTask = ApplyFieldTask(20)

    val providers: MutableMap<String, Any> = LinkedHashMap()

    var isRestorable: Boolean = true

    /** Attaches the controller and registers its lifecycle observer on [owner]. */
    fun performAttach() {
        // Attaching is allowed only while the lifecycle is still INITIALIZED; any later state
        // throws.
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        // A second call fails here, before onAttach runs again or a second observer is added.
        check(!attached) { "SavedStateRegistry was already attached." }
        onAttach()
        owner.lifecycle.addObserver(RestartObserver(this, 2))
        // Set last, so if onAttach or addObserver throws, attached stays false.
        attached = true
    }
}
