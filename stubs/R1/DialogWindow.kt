/*
 * Stand-in for Compose UI's dialog window as its host (app/camera/ChannelBridge.kt DialogHost)
 * builds it: the wrapper u_2 (R1.u_2(onDismiss, properties, view, layoutDirection, density, id)),
 * its layout (C: the parent composition, the content in M, o0 "usePlatformDefaultWidth"-like flag,
 * c() creating the composition) and show/dismiss. The stand-in has no windows: it keeps whether
 * the dialog shows.
 */
package R1

class DialogLayout {
    var parent: androidx.compose.runtime.CompositionContext? = null
    @JvmField
    val M = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField
    var o0: Boolean = false
    var composed: Boolean = false
        private set

    fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext?) {
        this.parent = parent
    }

    /** Creates the composition of the content. */
    fun c() {
        composed = true
    }
}
