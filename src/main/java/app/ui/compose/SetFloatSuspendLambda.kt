/*
 * A two-argument suspend function that passes owner, value and callbacks to Y.e_2.c and finishes
 * with Unit. invoke goes through create to get a fresh copy bound to the given continuation and
 * starts it, so each call has its own label. Label 0 is the first run, 1 the resume after
 * suspension, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetFloatSuspendLambda(
    @JvmField val owner: Y.e_2,
    @JvmField val value: Float,
    @JvmField val callbacks: Y.o0_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SetFloatSuspendLambda(owner, value, callbacks, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SetFloatSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val resultReturnUnit = Unit
        return if (label == 0) {
            // getOrThrow rethrows a failure passed in on start or resume, ending the coroutine.
            result.getOrThrow()
            // label is advanced before the call, so a resume after COROUTINE_SUSPENDED takes the
            // second branch rather than calling Y.e_2.c again.
            label = 1
            val flowSingle = Y.e_2.c(owner, value, callbacks, null, this, 12)
            if (flowSingle == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else resultReturnUnit
        } else if (label == 1) {
            result.getOrThrow()
            resultReturnUnit
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
