/*
 * Keeps syncFileWithState's locals across suspensions. label records the resume point, and the
 * other fields carry the context, source, state, pending value and file between steps. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls syncFileWithState again,
 * passing null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of syncFileWithState.
internal class LoadStateContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var outcome: Any? = null

    @JvmField
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    @JvmField
    var androidContext: Context? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var state: F0.g0_2? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var file: File? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Example: label 1 becomes 1 or Integer.MIN_VALUE, which is -2147483647; the low bits keep
        // 1.
        label = label or Integer.MIN_VALUE
        return syncFileWithState(null, null, null, this)
    }
}
