/*
 * Stand-in for Compose UI's onFocusChanged modifier under the compiled code's name (a_2.b), kept
 * as data like the source-level one.
 */
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun b(modifier: R0.s_2, onFocusChanged: (Any?) -> Unit): R0.s_2 = modifier.P(R0.Element("onFocusChanged", listOf(onFocusChanged)))
}
