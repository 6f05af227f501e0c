/*
 * Coroutine body built on the Kotlin SuspendLambda runtime class that takes only a continuation
 * and emits the fixed text "Call state changed to active" through b_2.b at level a_2.DEBUG for the
 * held CallManager. It returns Unit without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calls

import app.telecom.CallManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.camera.W6
import zb.a_2
import zb.b_2

/** Logs that a call became active. */
class CallActiveLogger(
    val manager: CallManager,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return CallActiveLogger(manager, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        // invoke casts p1 to a Continuation, runs a new instance that create builds around it
        // rather than the receiver, and passes a Result that invokeSuspend ignores.
        return (create(p1 as Continuation<*>) as CallActiveLogger).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val manager = this.manager
        val level = a_2.DEBUG
        val logger = b_2.b
        // The message is passed to d only when c returns true for this level.
        if (logger.c(level)) {
            logger.d(level, W6.c(manager), "Call state changed to active")
        }
        return Unit
    }
}
