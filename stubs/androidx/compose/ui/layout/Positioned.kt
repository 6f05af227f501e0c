/*
 * Stand-in for Compose UI's onSizeChanged modifier as the compiled code calls it (a_2.e): kept as
 * data with its callback (nothing is measured, so it is never called).
 */
package androidx.compose.ui.layout

object a_2 {
    /** Measurable.layoutId: the id a child was given with Modifier.layoutId, or null. */
    @JvmStatic
    fun a(measurable: Any?): Any? = (measurable as? IntrinsicMeasurable)?.layoutId

    /** Modifier.layout(measure): the measure block is kept as data (the stand-in measures nothing). */
    @JvmStatic
    fun b(modifier: R0.s_2, measure: Function3<*, *, *, *>): R0.s_2 = modifier.P(R0.Element("layout", listOf(measure)))

    /** Modifier.layoutId(id) */
    @JvmStatic
    fun c(modifier: R0.s_2, id: Any): R0.s_2 = modifier.P(R0.Element("layoutId", listOf(id)))

    @JvmStatic
    fun e(modifier: R0.s_2, onSizeChanged: Function1<*, *>): R0.s_2 = modifier.P(R0.Element("onSizeChanged", listOf(onSizeChanged)))
}
