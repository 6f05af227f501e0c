/*
 * Stand-in for Compose UI's DelegatingNode (a Modifier.Node, R0.r_2, that delegates to other nodes)
 * and CompositionLocalConsumerModifierNode. [attach] gives the node its coroutine scope and the
 * composition locals where it is applied, then runs onAttach; [detach] runs onDetach and cancels the
 * scope. currentValueOf reads a local and, as in Compose, needs the node attached.
 */
package androidx.compose.ui.node

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class DelegatingNode : R0.r_2() {
    val delegates = ArrayList<R0.r_2>()
    private var scope: CoroutineScope? = null
    internal var locals: ((F0.CompositionLocal) -> Any?)? = null

    fun <T : R0.r_2> delegate(node: T): T {
        delegates += node
        node.Z_3 = Z_3
        return node
    }

    val coroutineScope: CoroutineScope
        get() = scope ?: error("A node's coroutineScope is available only while it is attached")

    open val shouldAutoInvalidate: Boolean get() = true

    open fun onAttach() {}

    open fun onDetach() {}

    fun attach(scope: CoroutineScope, locals: (F0.CompositionLocal) -> Any?) {
        this.scope = scope
        this.locals = locals
        Z_3 = true
        delegates.forEach { it.Z_3 = true }
        onAttach()
    }

    fun detach() {
        onDetach()
        scope?.cancel()
        scope = null
        Z_3 = false
        delegates.forEach { it.Z_3 = false }
    }
}

interface CompositionLocalConsumerModifierNode

@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: androidx.compose.runtime.ProvidableCompositionLocal<T>): T {
    val read = (this as? DelegatingNode)?.takeIf { it.Z_3 }?.locals
        ?: error("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    return read(local) as T
}
