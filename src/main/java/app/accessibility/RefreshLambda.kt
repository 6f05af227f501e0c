/*
 * Suspend block with no captured state that awaits AppCache.refresh once and returns Unit; a
 * failure from refresh is rethrown on resume through getOrThrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import app.cache.AppCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity passed here goes to SuspendLambda, but create always builds the new instance with 2,
 * matching the two-argument invoke.
 */
class RefreshLambda(arity: Int, continuation: Continuation<Any?>?) : SuspendLambda(arity, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = RefreshLambda(2, completion as Continuation<Any?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as RefreshLambda).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // label is 1 before the call, so a suspended refresh resumes in branch 1 and is
                // not started again.
                if (AppCache.refresh() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
