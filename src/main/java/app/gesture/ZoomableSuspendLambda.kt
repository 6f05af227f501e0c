/*
 * Suspend lambda with three behaviours, picked by kind. Kind 0 runs ChannelCommand(2, null) on a
 * ZoomableState's dispatcher at user-input priority. Kind 1 runs ImageLoader.run on an
 * ImageLoader. Kind 2 collects a PanChangeFilter and returns what collect yields. invoke never
 * runs the receiving instance; it builds a new one carrying p3 as its continuation. invokeSuspend
 * advances label to 1 before suspending, so a resume finishes without repeating work.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import app.media.ImageLoader
import app.ui.bridge.PanChangeFilter
import app.transform.ChannelCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ZoomableSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    private var label: Int = 0
    /**
     * Any kind other than 0 or 1 takes the PanChangeFilter path in both invoke and invokeSuspend.
     */
    private val kind: Int
    private var owner: Any? = null

    /**
     * Fixes kind at 2 and leaves owner null; invoke's else path sets owner after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 2
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> ZoomableSuspendLambda(owner as ZoomableState, p3 as Continuation<Any?>, 0).invokeSuspend(Unit)
            1 -> ZoomableSuspendLambda(owner as ImageLoader, p3 as Continuation<Any?>, 1).invokeSuspend(Unit)
            else -> {
                // p1 becomes the owner here, so kind 2 collects whatever first argument it is
                // invoked with, not the owner captured by this instance.
                val lambda = ZoomableSuspendLambda(3, p3 as Continuation<Any?>)
                lambda.owner = p1
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        val inputSource = (owner as ZoomableState).dispatcher
                        val inputSource1 = MutatePriority.UserInput
                        label = 1
                        val result = inputSource.run(inputSource1, ChannelCommand(2, null), this)
                        if (result == suspended) return suspended
                    }
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        label = 1
                        if (ImageLoader.run(owner as ImageLoader, this) == suspended) return suspended
                    }
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        val p10 = owner as PanChangeFilter
                        label = 1
                        val value = p10.collect(this)
                        if (value == suspended) return suspended
                        value
                    }
                    // On resume, the value delivered to the continuation is returned as the
                    // collected result, unlike kinds 0 and 1, which return Unit.
                    1 -> result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
