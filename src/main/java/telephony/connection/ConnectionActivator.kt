package telephony.connection

class ConnectionActivator(private val connection: HandsFreeConnection) {

    /**
     * Runs the preparation step, then marks the connection active.
     * Any failure is handed to the connection's error handler.
     */
    suspend fun activate() {
        try {
            connection.prepareActivation()
        } catch (e: Exception) {
            connection.onActivationError(e)
        }
        // Runs even when preparation failed, so the connection is still set active after the error
        // is reported.
        try {
            connection.setActive()
            connection.setConnectionState(ConnectionState.ACTIVE)
        } catch (e: Exception) {
            connection.onActivationError(e)
        }
    }
}
