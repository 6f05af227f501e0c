package telephony.connection

import android.util.Log

class ActiveStateLogger(private val connection: HandsFreeConnection) {

    /** Waits until the dialing or ringing state has been reached, then logs it. */
    suspend fun log(): Int {
        // Suspends with no limit of its own; ActivationTimeoutTask bounds this wait.
        connection.dialingOrRingingReached.await()
        return Log.i(connection.logTag, "setConnectionActive: mDialingOrRingingStateReached AFTER")
    }
}
