/*
 * Carries the saved locals, result and resume label of a suspended awaitState call for a
 * ConnectionState. On resumption it records the result and re-enters ConnectionState.awaitState
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.session

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation(
    private val outer: ConnectionState,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var savedResult: Any? = null

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    @JvmField
    var savedFourth: Any? = null

    @JvmField
    var savedFifth: Any? = null

    @JvmField
    var savedSixth: Any? = null


    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result.value
        // Sets the sign bit while keeping the label's lower bits, before the re-entry reads them.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        return ConnectionState.awaitState(outer, this)
    }
}
