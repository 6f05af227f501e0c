package app.telecom

import android.content.Context
import android.net.Uri
import app.calls.CallActiveLogger
import app.calls.CallAnsweredLogger
import app.calls.CallDisconnectedLogger
import app.calls.CallHoldLogger
import telephony.connection.HandsFreeConnection

/**
 * The app's calls through Android's telecom: the calls manager of the app, and a call added with
 * the four state callbacks that log each change.
 */
class CallManager(context: Context) {
    val callsManager = s2.m_2(context)

    suspend fun addCall(address: Uri, outgoing: Boolean, block: suspend HandsFreeConnection.() -> Unit) {
        callsManager.addCall(
            address, outgoing,
            CallAnsweredLogger(this, null),
            CallDisconnectedLogger(this, null),
            CallActiveLogger(this, null),
            CallHoldLogger(this, null),
            block,
        )
    }
}
