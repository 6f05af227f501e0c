package app.shader

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the suspend function [block] (compiled: a Function1 that takes the continuation), such as a
 * sheet's hide, in a launched coroutine (MultiAction kind 8).
 */
class ShaderJob(private val block: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as (Any?) -> Any?)(cont) }
    }
}
