/*
 * Stand-in for Compose UI's Layout under its compiled name (j0_2.a(modifier, content, measurePolicy)):
 * a node that keeps its policy and composes its content; and SubcomposeLayout (j0_2.b(modifier,
 * measurePolicy)): its content is composed as its policy asks for each slot, so the stand-in runs
 * the policy once as it composes (with unbounded constraints; what it measures is 0 x 0).
 */
package o1

import standin.Emit

object j0_2 {
    @JvmStatic
    fun a(modifier: Any?, content: Any?, measurePolicy: P_2, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("measurePolicy" to measurePolicy)) { Emit.content(content, composer) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, measurePolicy: Function2<*, *, *>, composer: F0.m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("measurePolicy" to measurePolicy)) {
            (measurePolicy as Function2<Any?, Any?, Any?>).invoke(SubcomposeScope(composer), androidx.compose.ui.layout.Constraints())
        }
}

/** SubcomposeMeasureScope: [subcompose] composes a slot's content and gives what it measures. */
interface SubcomposeMeasureScope : androidx.compose.ui.layout.MeasureScope {
    fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<androidx.compose.ui.layout.Measurable>
}

private class SubcomposeScope(private val composer: F0.m_2) : SubcomposeMeasureScope {
    override fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<androidx.compose.ui.layout.Measurable> {
        val impl = composer as F0.r_2
        impl.Y(slotId.hashCode())
        Emit.content(content, composer)
        impl.p(false)
        return listOf(Unmeasured)
    }

    override fun layout(
        width: Int, height: Int, placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit,
    ): androidx.compose.ui.layout.MeasureResult = Q_2(width, height, emptyMap<Any?, Int>(), placementBlock)
}

/** A slot's content as the stand-in measures it: nothing, so 0 x 0. */
private object Unmeasured : androidx.compose.ui.layout.Measurable {
    override fun measure(constraints: androidx.compose.ui.layout.Constraints): androidx.compose.ui.layout.Placeable =
        object : androidx.compose.ui.layout.Placeable() {
            override val width = 0
            override val height = 0
        }
}
