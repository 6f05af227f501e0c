/* Stand-in for Compose foundation's Canvas(modifier, onDraw) under a compiled name: a node that keeps its draw block (never run). */
package api.util

object D_2 {
    @JvmStatic
    fun a(modifier: Any?, onDraw: Function1<Any?, Unit>, composer: F0.m_2, changed: Int) {
        standin.Emit.node(composer, modifier, mapOf("role" to "Canvas", "onDraw" to onDraw))
    }
}
