package telephony.connection

import android.telecom.Connection
import android.telecom.DisconnectCause

class ConnectionDisconnector(private val connection: HandsFreeConnection) {

    /**
     * Rejects the connection if it is still ringing, then always marks it
     * disconnected and signals that the disconnect has completed.
     */
    suspend fun disconnect() {
        try {
            if (connection.state == Connection.STATE_RINGING) {
                connection.setConnectionDisconnected(DisconnectCause(DisconnectCause.REJECTED))
            }
        } finally {
            // Runs even if rejecting throws, and comes before completion so anyone awaiting
            // disconnectCompletion sees the connection already marked disconnected.
            connection.markDisconnected(DisconnectCause(DisconnectCause.REJECTED))
            connection.disconnectCompletion.complete(Unit)
        }
    }
}
