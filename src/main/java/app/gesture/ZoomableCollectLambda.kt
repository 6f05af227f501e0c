/*
 * Pointer-input suspend block for zoomable content. create binds the PointerInputScope receiver.
 * invokeSuspend then passes that receiver to one suspending call, together with NoOpOffsetLambda,
 * onSuccess, a ZoomableCollector over the two states, and a kind-0 ZoomableSuspendLambda for the
 * state. label marks that call as pending, so a resume just returns Unit.
 */
package app.gesture

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.handler.ZoomableCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ZoomableCollectLambda(
    private val onSuccess: Function1<Any?, Unit>,
    private val zoomableState: ZoomableState,
    private val sourceState: State<Any?>,
    private val secondState: State<Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    /**
     * Receiver bound by create; it is read only on the first run.
     */
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ZoomableCollectLambda(
            onSuccess,
            zoomableState,
            sourceState,
            secondState,
            completion as Continuation<Any?>,
        )
        lambda.value = value
        return lambda as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh copy is run, so the receiver and label belong to this call alone.
        return (create(scope as PointerInputScope, completion as Continuation<Any?>) as ZoomableCollectLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val owner = value as PointerInputScope
            val default = NoOpOffsetLambda
            val lambda = ZoomableSuspendLambda(zoomableState, null, 0)
            val collector = ZoomableCollector(4, sourceState, secondState)
            // Set before the call so that a resume after suspension returns Unit instead of
            // starting the call again.
            label = 1
            if (d0.l2_2.f(owner, this, default, onSuccess, collector, lambda) == suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
