/*
 * Part of the stand-in Compose toolkit: how leaf components and layouts add their nodes.
 */
package standin

import F0.m_2
import F0.r_2

object Emit {
    /** Adds a node with [modifier] and [props]; [content] composes its children. Returns the node. */
    fun node(composer: m_2, modifier: Any?, props: Map<String, Any?>, content: (() -> Unit)? = null): q1.L_2 {
        val impl = composer as r_2
        impl.c0()
        if (impl.O) impl.l(q1.k.b) else impl.m0()
        val node = impl.currentNode()
        node.modifier = R0.a_2.d(composer, modifier as R0.s_2? ?: R0.p_2.c)
        node.props.clear()
        node.props.putAll(props.filterValues { it != null })
        content?.invoke()
        impl.p(true)
        return node
    }

    /** A slot (composer, changed) that shows [value] as a Text node. */
    fun textSlot(value: String): Function2<Any?, Any?, Any?> = { composer, _ ->
        node(composer as m_2, null, mapOf("role" to "Text", "text" to value))
        Unit
    }

    /** Calls a compiled-level content lambda with any leading receivers, the composer and 0. */
    @Suppress("UNCHECKED_CAST")
    fun content(lambda: Any?, composer: m_2, vararg receivers: Any?) {
        when (receivers.size) {
            0 -> erased<Function2<Any?, Any?, Any?>>(lambda).invoke(composer, 0)
            1 -> erased<Function3<Any?, Any?, Any?, Any?>>(lambda).invoke(receivers[0], composer, 0)
            else -> erased<Function4<Any?, Any?, Any?, Any?, Any?>>(lambda).invoke(receivers[0], receivers[1], composer, 0)
        }
    }

    /**
     * A plain JVM cast: Kotlin's `as FunctionN` asks a lambda holder for its first arity only, and
     * a holder of several arities (N0.t_2) would fail it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(lambda: Any?): T = lambda as T
}
