/*
 * Stand-in for Compose UI's platform composition locals under the compiled code's names: [h] is LocalDensity, [i] is
 * LocalFocusManager, [p] LocalSoftwareKeyboardController, [f] LocalClipboard.
 */
package r1

object q0_2 {
    /** LocalDensity */
    @JvmField
    val h = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val i = androidx.compose.runtime.ProvidableCompositionLocal { W0.i_2() }

    /** LocalClipboard: the platform clipboard (l0_2) where the composition provides one, else null. */
    @JvmField
    val f = androidx.compose.runtime.ProvidableCompositionLocal<l0_2?> { null }

    @JvmField
    val p = androidx.compose.runtime.ProvidableCompositionLocal<Z0_2?> { r0_2() }
}
