/*
 * Stand-ins for Compose pieces under names in n8: Canvas (D_2, draws nothing: its draw block is kept on its node as "onDraw") and BackHandler
 * (i3_2, the same handler as androidx.activity.compose's).
 */
package n8

object D_2 {
    @JvmStatic
    fun a(modifier: Any?, onDraw: (Any?) -> Unit, composer: F0.m_2, changed: Int) =
        standin.Emit.node(composer, modifier, mapOf("onDraw" to onDraw))

    /** The same with the draw block typed as the merged lambdas cast it. */
    @JvmStatic
    @JvmName("canvasOf")
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, onDraw: Function1<*, *>, composer: F0.m_2, changed: Int) = a(modifier, onDraw as (Any?) -> Unit, composer, changed)
}

object i3_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: F0.m_2, changed: Int) =
        standin.Source.run(composer) { androidx.activity.compose.BackHandler(enabled, onBack) }
}
