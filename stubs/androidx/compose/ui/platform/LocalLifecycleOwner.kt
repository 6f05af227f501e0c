/* Stand-in for Compose UI's LocalLifecycleOwner: the owner of the lifecycle the composition runs in, provided by whoever composes a back-stack entry. */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLifecycleOwner = ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}
