/*
 * Suspend function taking only a continuation that awaits controller.c, then sets loading to
 * false; it has the same fields and steps as ResetLoadingAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.k6_2
import F0.g0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * controller and loading are passed on by create, so every run writes to the same g0_2 holder.
 */
class ResetLoadingFunction(val controller: k6_2, val loading: g0_2, continuation: Continuation<Any?>?) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var label = 0
    override fun create(completion: Continuation<*>): Continuation<Unit> = ResetLoadingFunction(controller, loading, completion as Continuation<Any?>)
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as ResetLoadingFunction).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Label 1 is stored first so a resume after suspension skips the c call.
                label = 1
                if (controller.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only reached once c has finished; an exception from c leaves loading unchanged.
        loading.value = false
        return Unit
    }
}
