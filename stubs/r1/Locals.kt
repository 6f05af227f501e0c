/*
 * Stand-in for Compose UI's platform composition locals under the compiled code's names: [i] is
 * LocalFocusManager.
 */
package r1

object q0_2 {
    @JvmField
    val i = androidx.compose.runtime.ProvidableCompositionLocal { W0.i_2() }
}
