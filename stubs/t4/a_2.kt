/* Stand-in for savedstate-compose's LocalSavedStateRegistryOwner under its compiled name (a_2.a): provided by whoever composes a back-stack entry. */
package t4

object a_2 {
    @JvmField
    val a = androidx.compose.runtime.ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> {
        error("CompositionLocal LocalSavedStateRegistryOwner not present")
    }
}
