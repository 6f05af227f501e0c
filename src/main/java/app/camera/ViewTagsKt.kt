/*
 * Stores an s4.d_2 owner in a view tag under the saved-state registry owner id, and looks it up
 * from a view upward.
 */
package app.camera

import android.view.View
import androidx.savedstate.R

fun View.findOwnerInAncestors(): s4.d_2? {
    var current: View? = this
    while (current != null) {
        (current.getTag(R.id.view_tree_saved_state_registry_owner) as? s4.d_2)?.let { return it }
        // The walk stops when this step yields null or something that is not a View.
        current = A7.h_2.c(current) as? View
    }
    return null
}

fun View.setOwnerTag(owner: s4.d_2?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun createKey(name: String): I2.e_2 {
    return I2.e_2(name)
}
