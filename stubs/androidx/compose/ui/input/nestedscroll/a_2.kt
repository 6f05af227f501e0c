/* Stand-in for Modifier.nestedScroll under its compiled name: the connection is kept on the modifier chain. */
package androidx.compose.ui.input.nestedscroll

object a_2 {
    @JvmStatic
    fun b(connection: NestedScrollConnection): R0.s_2 = R0.p_2.instance.P(R0.Element("nestedScroll", listOf(connection)))
}
