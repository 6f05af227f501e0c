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
}
