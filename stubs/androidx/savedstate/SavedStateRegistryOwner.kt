// Stands for androidx.savedstate's SavedStateRegistryOwner (also under its shrunk name s4.d_2): an
// owner with a lifecycle.
package androidx.savedstate

interface SavedStateRegistryOwner : s4.d_2 {
    val lifecycle: androidx.lifecycle.Lifecycle
}
