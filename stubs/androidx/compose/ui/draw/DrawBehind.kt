/* Stand-in for Compose UI's drawBehind under its compiled name (a_2.c): the draw block is kept as data, never run. */
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun c(modifier: R0.s_2, onDraw: Function1<*, *>): R0.s_2 = modifier.P(R0.Element("drawBehind", listOf(onDraw)))
}
