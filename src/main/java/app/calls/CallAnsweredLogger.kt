/*
 * Two-argument SuspendLambda body that emits "Call answered with <code>" at level a_2.DEBUG
 * through b_2.b for the held CallManager. invoke converts its first argument to an Int, create
 * copies that into the code field of a fresh instance, and invokeSuspend reads the field and
 * returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calls

import app.telecom.CallManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.camera.W6
import zb.a_2
import zb.b_2

/** Logs the call type with which a call was answered. */
class CallAnsweredLogger(
    val manager: CallManager,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var code: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val logger = CallAnsweredLogger(manager, completion as Continuation<Any?>)
        logger.code = (value as Number).toInt()
        return logger
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted, so 3L and 3.9 both become 3, while a value that is not a Number
        // throws ClassCastException before anything is logged.
        val code = (p1 as Number).toInt()
        return (create(code, p2 as Continuation<*>) as CallAnsweredLogger).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val code = this.code
        val manager = this.manager
        val level = a_2.DEBUG
        val logger = b_2.b
        if (logger.c(level)) {
            logger.d(level, W6.c(manager), "Call answered with $code")
        }
        return Unit
    }
}
