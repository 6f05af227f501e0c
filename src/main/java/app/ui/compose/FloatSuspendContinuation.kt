/*
 * A continuation frame for a suspended ChannelType.animate call. On each resume it stores the
 * result, flags label and re-enters animate with this same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FloatSuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var data: Any? = null
    @JvmField var progress: Ref.FloatRef? = null
    @JvmField var owner: Y.n_2? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the unwrapped result object, the way compiled continuations store it
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit, so the lower bits of label are kept while
        // the frame is flagged as resumed.
        this.label = this.label or Int.MIN_VALUE
        return ChannelType.animate(null, 0f, null, null, this)
    }
}
