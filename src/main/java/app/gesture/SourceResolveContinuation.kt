/*
 * Continuation for a suspended SourceResolver.resolve call. On resume it stores the raw result,
 * sets the sign bit of label, and re-enters resolve with itself. The suppressions permit reading
 * Result.value, which is internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.gesture

import app.ui.SourceResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SourceResolveContinuation(
    private val owner: SourceResolver,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return owner.resolve(null, this)
    }
}
