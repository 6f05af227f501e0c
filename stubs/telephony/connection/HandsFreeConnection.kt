/*
 * Stand-in for androidx.core.telecom's connection of a call (an android.telecom.Connection), under
 * the names the telephony.connection steps use. Telecom's requests (answer, hold, unhold,
 * disconnect, reject) run the app's callbacks through those steps.
 */
package telephony.connection

import android.telecom.Connection
import android.telecom.DisconnectCause
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

enum class ConnectionState { DIALING, RINGING, ACTIVE, INACTIVE, DISCONNECTED }

// Inside the Connection subclass the name ConnectionState is the platform's nested one.
private typealias CallState = ConnectionState

class HandsFreeConnection(
    private val scope: CoroutineScope,
    private val answered: suspend (Int) -> Unit,
    private val disconnected: suspend (DisconnectCause) -> Unit,
    private val activeRequested: suspend () -> Unit,
    private val inactiveRequested: suspend () -> Unit,
) : Connection() {
    val logTag = "CallSessionLegacy"
    val dialingOrRingingReached = CompletableDeferred<Unit>()
    val disconnectCompletion = CompletableDeferred<Unit>()
    var connectionState = CallState.DIALING
        private set
    var activationRequest: calls.CallInfo? = null
    private var pendingActivation: (suspend () -> Unit)? = null

    fun setConnectionState(state: CallState) {
        connectionState = state
    }

    fun markDialing() {
        setDialing()
        connectionState = CallState.DIALING
        dialingOrRingingReached.complete(Unit)
    }

    fun markRinging() {
        setRinging()
        connectionState = CallState.RINGING
        dialingOrRingingReached.complete(Unit)
    }

    suspend fun prepareActivation() {
        pendingActivation?.invoke()
    }

    fun onActivationError(e: Exception) {
        Log.e(logTag, "activation callback failed", e)
    }

    fun setConnectionDisconnected(cause: DisconnectCause) {
        setDisconnected(cause)
        connectionState = CallState.DISCONNECTED
    }

    suspend fun markDisconnected(cause: DisconnectCause) {
        disconnected(cause)
        if (connectionState != CallState.DISCONNECTED) setConnectionDisconnected(cause)
        destroy()
    }

    /** The endpoint asked for before activation: the stand-in has no audio route to switch. */
    fun continueActivation(request: calls.CallInfo?) {
        activationRequest = request
    }

    /** The app's side: the other party picked up. Returns false when dialing or ringing never came. */
    suspend fun activate(): Boolean {
        val timedOut = Ref.BooleanRef()
        ActivationTimeoutTask(this, timedOut).run()
        return !timedOut.element
    }

    /** The app's side: the call ends here. */
    suspend fun hangUp(cause: DisconnectCause) {
        setConnectionDisconnected(cause)
        markDisconnected(cause)
        disconnectCompletion.complete(Unit)
    }

    override fun onAnswer(videoState: Int) {
        pendingActivation = { answered(videoState) }
        scope.launch { ConnectionActivator(this@HandsFreeConnection).activate() }
    }

    override fun onUnhold() {
        pendingActivation = { activeRequested() }
        scope.launch { ConnectionActivator(this@HandsFreeConnection).activate() }
    }

    override fun onHold() {
        scope.launch {
            inactiveRequested()
            setOnHold()
            connectionState = CallState.INACTIVE
        }
    }

    override fun onDisconnect() {
        scope.launch { hangUp(DisconnectCause(DisconnectCause.LOCAL)) }
    }

    override fun onReject() {
        scope.launch { ConnectionDisconnector(this@HandsFreeConnection).disconnect() }
    }
}
