/*
 * Two-argument suspend block, scope then continuation, that waits for controller.c and then writes
 * false to loading. Labels follow the same scheme as the other blocks here: 0 calls c, 1 resumes
 * after c suspended, anything else throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.k6_2
import F0.g0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResetLoadingCoroutine(val controller: k6_2, val loading: g0_2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResetLoadingCoroutine(controller, loading, completion as Continuation<Any?>)
    /**
     * p1 must be an ab.E_2 and p2 the continuation; the cast of p1 fails otherwise, even though
     * create ignores its value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as ResetLoadingCoroutine).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // If c returns anything other than COROUTINE_SUSPENDED, loading is cleared in this
                // same call.
                if (controller.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs once per successful run; an exception from c leaves loading as it was.
        loading.value = false
        return Unit
    }
}
