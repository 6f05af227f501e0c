/*
 * Suspend lambda for a gesture at a given position. When the state is active, it gives haptic
 * feedback and then awaits ZoomableState.feedback. Otherwise it runs a FlingCoroutine for the
 * position under the state's dispatcher at user-input priority. The stage field is the resume
 * point, so each branch's side effects run once and a resume simply returns Unit.
 */
package app.gesture

import android.os.Build
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class GestureFeedbackSuspendLambda(
    private val zoomableState: ZoomableState,
    private val view: View,
    private val position: Long,
    private val density: Density,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started; 1 or 2 means the suspending call of the active or inactive branch is
     * pending. It is set before each suspending call so that a resume skips the work already done.
     */
    private var stage: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; each copy starts at stage 0 with the same captured
        // inputs.
        return GestureFeedbackSuspendLambda(
            zoomableState,
            view,
            position,
            density,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh copy is run, so this instance's stage is never advanced by the call.
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as GestureFeedbackSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val result2 = when (stage) {
            0 -> {
                if (zoomableState.isActive()) {
                    // The feedback constant passed depends on whether the device runs API 30 or
                    // newer.
                    val feedback = if (Build.VERSION.SDK_INT >= 30) 13 else 6
                    view.performHapticFeedback(feedback)
                    stage = 1
                    if (zoomableState.feedback(this) == suspended) return suspended
                    Unit
                } else {
                    stage = 2
                    // Throws NullPointerException when holder() returns null, so an inactive state
                    // needs a holder at this point.
                    val holder = zoomableState.holder()!!
                    val holderDispatcher = zoomableState.dispatcher
                    val inputSource = MutatePriority.UserInput
                    val holder2 = FlingCoroutine(holder, position, density, null)
                    val result = holderDispatcher.run(inputSource, holder2, this)
                    if (result == suspended) return suspended
                    Unit
                }
            }
            1 -> Unit
            2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result2
    }
}
