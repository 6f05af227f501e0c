/*
 * Suspend block that builds a source from SnapshotReader(23) through F0.b_2.r and db.m_2.h and
 * suspends in its d call with a W5_2 collector wrapping action. It holds no state besides action
 * and label, and returns Unit once d returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.W5_2
import app.snapshots.SnapshotReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectFunctionFlowLambda(val action: () -> Unit, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CollectFunctionFlowLambda(action, completion as Continuation<Any?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as CollectFunctionFlowLambda).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The source is rebuilt on each run rather than kept in a field, so two runs do
                // not share it.
                val snapshots = db.m_2.h(F0.b_2.r(SnapshotReader(23)))
                // action is never called here directly; it is only handed to W5_2 together with 6.
                val collectorCollectStore2 = W5_2(action, 6)
                label = 1
                val collect = snapshots.d(collectorCollectStore2, this)
                if (collect === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failure from d is rethrown here; a successful resume simply returns Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
