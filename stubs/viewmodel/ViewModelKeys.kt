/*
 * Stand-in for Hilt's view-model internals: the creation-callback key of creation extras, the
 * retained lifecycle (its listeners are told once when it is cleared) and the view-model entry point.
 */
package viewmodel

import lifecycle.creation.CreationExtras

object CreationKeys {
    @JvmField
    val CALLBACK = object : CreationExtras.Key<Any?> {}
}

class RetainedLifecycle {
    @JvmField
    val listeners = ArrayList<() -> Unit>()

    @JvmField
    var cleared = false

    fun clear() {
        if (cleared) return
        cleared = true
        listeners.forEach { it() }
    }
}

interface ViewModelEntryPoint
