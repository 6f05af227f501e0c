package telephony.connection

import calls.CallInfo
import concurrency.DelayUtils

class DialingCheckTask(private val calls: List<CallInfo>, private val connection: HandsFreeConnection) {

    /** If any call is in state 2, waits two seconds before continuing the activation. */
    suspend fun run() {
        val hasRinging = calls.any {
            it.state == 2
        }
        if (hasRinging) {
            // Continuation always runs; this two-second pause applies only when some call is in
            // state 2.
            DelayUtils.delay(2000L)
        }
        connection.continueActivation(connection.activationRequest)
    }
}
