/*
 * Suspend block that branches on session.c(): when it returns true it suspends in session.b,
 * otherwise it calls r1_2.a with s1_2.Open and session.d. Labels 1 and 2 record which call was in
 * flight; both resume the same way and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.r1_2
import A0.s1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Closes the drawer when it is open, otherwise animates it open
class OpenSessionLambda(val session: r1_2?, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = OpenSessionLambda(session, completion as Continuation<Any?>)
    /**
     * Every invoke goes through create, so each run has its own label; p1 must be an ab.E_2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as OpenSessionLambda).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // A null session skips both branches, and the block returns Unit at once without
                // suspending.
                if (session != null && session.c()) {
                    label = 1
                    if (session.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (session != null) {
                    label = 2
                    if (r1_2.a(session, s1_2.Open, session.d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Either suspended call resumes here; a failure is rethrown and nothing else runs
            // afterwards.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
