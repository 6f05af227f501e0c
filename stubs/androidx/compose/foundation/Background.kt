/*
 * Stand-in for Compose foundation's background modifier under the compiled code's name (a_2.b),
 * kept as data like the source-level one.
 */
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun b(modifier: R0.s_2, color: Long, shape: Any?): R0.s_2 = modifier.P(R0.Element("background", listOf(color, shape)))

    /** background(brush) */
    @JvmStatic
    fun a(modifier: R0.s_2, brush: Any?): R0.s_2 = modifier.P(R0.Element("background", listOf(brush)))
}
