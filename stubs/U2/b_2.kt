/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its compiled name (b_2.a). */
package U2

object b_2 {
    @JvmField
    val a = androidx.compose.ui.platform.LocalLifecycleOwner
}
