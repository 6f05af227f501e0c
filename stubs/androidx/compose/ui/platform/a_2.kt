/* Stand-in for Compose UI's testTag modifier under its compiled name (a_2.a(modifier, tag)): the tag is kept on the chain. */
package androidx.compose.ui.platform

object a_2 {
    @JvmStatic
    fun a(modifier: R0.s_2, tag: String): R0.s_2 = modifier.P(R0.TestTag(tag))
}
