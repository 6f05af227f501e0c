/*
 * Runs SwitchNode.collectInteractions as a suspend lambda, written out as a state machine driven
 * by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectInteractionsLambda(val owner: SwitchNode, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit?>, Any?> {
    /**
     * label 0 means not started, and 1 means the collect call has been made. It is set before the
     * call, so a resume after suspension continues in branch 1.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectInteractionsLambda(owner, completion as Continuation<Any?>)

    /**
     * create builds a fresh instance on each call, so every launch gets its own label starting at
     * 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? =
        (create(
            p1,
            p2
        ) as CollectInteractionsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                @Suppress("UNCHECKED_CAST")
                val collect = SwitchNode.Companion::collectInteractions as (SwitchNode, Continuation<Any?>) -> Any?
                if (collect(owner, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
