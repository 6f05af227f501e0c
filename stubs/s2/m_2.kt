/*
 * Stand-in for androidx.core.telecom's CallsManager (s2.m_2): the platform TelecomManager (b), the
 * app's phone account handle (b()), and addCall, which the call hardware answers here: telecom
 * places the call on a registered account and hands back its connection.
 */
package s2

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import kotlinx.coroutines.coroutineScope
import telephony.connection.HandsFreeConnection

class m_2(context: Context) {
    @JvmField
    val b: TelecomManager = context.getSystemService(TelecomManager::class.java)!!
    private val handle = PhoneAccountHandle(ComponentName(context.packageName, "androidx.core.telecom.internal.JetpackConnectionService"), context.packageName)

    fun b(): PhoneAccountHandle = handle

    /**
     * Places (outgoing) or receives (incoming) a call; the callbacks are the app's suspend lambdas in
     * compiled form. Runs [block] with the connection and returns once the call is disconnected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun addCall(
        address: Uri,
        outgoing: Boolean,
        onAnswer: Function2<Any?, Any?, Any?>,
        onDisconnect: Function2<Any?, Any?, Any?>,
        onSetActive: Function1<Any?, Any?>,
        onSetInactive: Function1<Any?, Any?>,
        block: suspend HandsFreeConnection.() -> Unit,
    ) = coroutineScope {
        check(b.getPhoneAccount(handle) != null) { "The app is not registered with telecom" }
        val connection = HandsFreeConnection(
            this,
            onAnswer as suspend (Int) -> Unit,
            onDisconnect as suspend (DisconnectCause) -> Unit,
            onSetActive as suspend () -> Unit,
            onSetInactive as suspend () -> Unit,
        )
        connection.setAddress(address, TelecomManager.PRESENTATION_ALLOWED)
        if (outgoing) {
            b.placeCall(address, Bundle().apply { putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle) })
            connection.markDialing()
        } else {
            b.addNewIncomingCall(handle, Bundle())
            connection.markRinging()
        }
        connection.block()
        connection.disconnectCompletion.await()
    }
}
