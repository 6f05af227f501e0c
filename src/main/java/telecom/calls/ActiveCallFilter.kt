package telecom.calls

import telecom.model.CallInfo

/**
 * Matches calls whose state is 1.
 */
object ActiveCallFilter : (CallInfo) -> Boolean {

    /**
     * Only state 1 matches; every other value is rejected.
     */
    override fun invoke(call: CallInfo): Boolean =
        call.state == 1

    /** The same test for Java callers holding any value (FilterPredicate): a non-call throws ClassCastException. */
    fun invoke(call: Any?): Boolean = invoke(call as CallInfo)
}
