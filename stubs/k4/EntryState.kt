/*
 * Stand-in for Navigation's NavBackStackEntryImpl as the copied saved-state lambda reads it
 * (NavBackStackEntry.H): [i] whether the entry is on the controller's back stack (its first-commit
 * BackStackEntry is made then), [k] its lifecycle, [n] the factory of its saved-state view model,
 * [a] the entry.
 */
package k4

class EntryState(@JvmField val a: e_2) {
    val i: Boolean get() = a.backStackEntry != null

    val k: androidx.lifecycle.y_2 get() = a.backStackEntry!!.lifecycleRegistry

    @JvmField
    val n: Lazy<androidx.lifecycle.a0_2> = lazy {
        object : androidx.lifecycle.a0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.Y_2> b(modelClass: Class<T>?, extras: lifecycle.creation.DefaultCreationExtras?): T =
                if (modelClass == n4.b_2::class.java) n4.b_2(a.savedStateHandle) as T else super.b(modelClass, extras)
        }
    }
}
