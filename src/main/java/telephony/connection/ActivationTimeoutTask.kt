package telephony.connection

import concurrency.TimeoutException
import concurrency.TimeoutUtils
import kotlin.jvm.internal.Ref

class ActivationTimeoutTask(
    private val connection: HandsFreeConnection,
    private val timedOut: Ref.BooleanRef
) {

    /**
     * Waits up to five seconds for the dialing or ringing state, then sets the
     * connection active. Flags [timedOut] if the wait runs out.
     */
    suspend fun run() {
        try {
            TimeoutUtils.runWithTimeout(5000L) {
                ActiveStateLogger(connection).log()
            }
            // Skipped on timeout: the connection is not set active here, and only timedOut is set
            // for the caller to check.
            connection.setActive()
            connection.setConnectionState(ConnectionState.ACTIVE)
        } catch (e: TimeoutException) {
            timedOut.element = true
        }
    }
}
