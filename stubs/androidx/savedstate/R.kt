// Stands for androidx.savedstate's resource class: the view-tag id that holds a view tree's
// SavedStateRegistryOwner (declared in src/main/res/values/ids.xml).
package androidx.savedstate

object R {
    object id {
        val view_tree_saved_state_registry_owner: Int get() = chat.stoat.R.id.view_tree_saved_state_registry_owner
    }
}
