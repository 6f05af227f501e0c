// Stands for androidx.savedstate's SavedStateRegistryOwner (the owner a view tree is tagged with), under its shrunk name.
package s4

interface d_2 {
    /** Its lifecycle (the owner is a SavedStateRegistryOwner). */
    fun k(): androidx.lifecycle.Lifecycle = (this as androidx.savedstate.SavedStateRegistryOwner).lifecycle
}
