/*
 * Stand-in for the lazy initializers of Jetpack Navigation's back-stack entry (merged by kind):
 * 28 makes the entry's default view-model factory (SavedStateViewModelFactory, V_2), 29 its
 * saved-state handle.
 */
package providers

class ValueProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> androidx.lifecycle.V_2()
        else -> nav.ComposeOwner()
    }
}
