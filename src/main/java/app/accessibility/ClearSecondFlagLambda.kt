/*
 * Waits for controller.c inside a suspend block, then clears the view model's
 * pushNotificationsRejected flag and passes a block that runs SwipeToReplyDismissal to ab.J_2.o.
 * Label 0 makes the first call, label 1 handles the resume after suspension, and any other label
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.k6_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClearSecondFlagLambda(val controller: k6_2, val viewModel: NavigationViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ClearSecondFlagLambda(controller, viewModel, completion as Continuation<Any?>)
    /**
     * A fresh instance from create runs each time, with the same controller and view model but its
     * own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as ClearSecondFlagLambda).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // If c completes without suspending, control falls through to the flag update
                // within this same call.
                if (controller.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed c surfaces here through getOrThrow, so the flag is left unchanged and no
            // follow-up block is handed to ab.J_2.o.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        viewModel.pushNotificationsRejected.value = false
        // The follow-up (SwipeToReplyDismissal, which stores the dismissal) is started only after
        // pushNotificationsRejected is false.
        ab.J_2.o(androidx.lifecycle.S_2.h(viewModel), null, null, { SwipeToReplyDismissal(viewModel)() }, 3)
        return Unit
    }
}
