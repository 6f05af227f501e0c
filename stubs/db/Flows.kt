/*
 * Stand-in for kotlinx.coroutines.flow under obfuscated names: SharedFlow (a MutableSharedFlow
 * whose f is emit), m_2.h (distinctUntilChanged) and the flow it gives, whose d is collect.
 */
package db

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlow<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64)) : MutableSharedFlow<T> by flow {
    /** emit */
    suspend fun f(value: T) = flow.emit(value)
}

/** A flow whose [d] is collect. */
class CollectableFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun d(collector: FlowCollector<T>) = flow.collect(collector)

    /** collect, as compiled suspend lambdas call it: with their continuation; COROUTINE_SUSPENDED while it runs on. */
    @JvmName("dCompiled")
    fun d(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val collect: suspend () -> Unit = { flow.collect(collector as FlowCollector<T>) }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

object m_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun <T> h(flow: Flow<T>): CollectableFlow<T> = CollectableFlow(flow.distinctUntilChanged())
}
