/*
 * Two-argument SuspendLambda body that emits "Call ended with cause <cause>" at level a_2.DEBUG
 * through b_2.b for the held CallManager. invoke casts its first argument to a nullable
 * DisconnectCause, create stores it in the cause field of a fresh instance, and invokeSuspend
 * formats it and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calls

import android.telecom.DisconnectCause
import app.telecom.CallManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.camera.W6
import zb.a_2
import zb.b_2

/** Logs the cause with which a call ended. */
class CallDisconnectedLogger(
    val manager: CallManager,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var cause: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val logger = CallDisconnectedLogger(manager, completion as Continuation<Any?>)
        logger.cause = value
        return logger
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A non-null first argument that is not a DisconnectCause throws ClassCastException here,
        // before create runs.
        return (create(p1 as DisconnectCause?, p2 as Continuation<*>) as CallDisconnectedLogger)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val cause = this.cause as DisconnectCause?
        val manager = this.manager
        val level = a_2.DEBUG
        val logger = b_2.b
        if (logger.c(level)) {
            // A null cause is printed as the text null; otherwise the string template uses the
            // DisconnectCause's toString.
            logger.d(level, W6.c(manager), "Call ended with cause $cause")
        }
        return Unit
    }
}
