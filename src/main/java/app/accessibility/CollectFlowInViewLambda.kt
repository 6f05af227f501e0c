/*
 * Suspend block that builds a source from the session through m1_2, F0.b_2.r and db.m_2.h, then
 * suspends in its d call with a b3_2 collector bound to viewContext and view. The block returns
 * Unit only once d returns, and label 1 marks that resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accessibility

import A0.b3_2
import A0.m1_2
import A0.r1_2
import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectFlowInViewLambda(val session: r1_2, val viewContext: Context, val view: View, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CollectFlowInViewLambda(session, viewContext, view, completion as Continuation<Any?>)
    /**
     * create copies session, viewContext and view into a new instance, so each invoke starts a
     * separate run with label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ab.E_2, p2 as Continuation<*>) as CollectFlowInViewLambda).invokeSuspend(Result.success(Unit))
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Distinct snapshots of the drawer state
                val snapshots = db.m_2.h(F0.b_2.r(m1_2(session, 2)))
                // A new collector is built on each run from viewContext and view rather than kept
                // in a field.
                val collectorCollectStore2 = b3_2(4, viewContext, view)
                label = 1
                val collect = snapshots.d(collectorCollectStore2, this)
                if (collect === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // On resume only a failure matters: getOrThrow rethrows it, otherwise the block
            // returns Unit and the value from d is not used.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
