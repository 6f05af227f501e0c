/*
 * Stand-in for two kotlinx.coroutines.flow operators under one humanized name: with a suspend
 * (value) handler it is onEach, with a suspend (collector, error) handler it is catch.
 */
package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class StateCollector private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    /** onEach: [handler] sees each value before it goes on. */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, handler: suspend (Any?) -> Unit) : this((flow as Flow<Any?>).onEach(handler))

    /** catch: [handler] gets the collector and the error that ended the upstream. */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, handler: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
        this((flow as Flow<Any?>).catch { handler(this, it) })
}
