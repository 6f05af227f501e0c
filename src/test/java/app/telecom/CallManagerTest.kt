/*
 * Drives calls through CallManager and inspects the connection states and the messages logged
 * under the CallManager tag. Each call runs as a coroutine inside runBlocking and hands its
 * connection out through a CompletableDeferred. The test acts on the connection, waits for the
 * state to settle, and joins the call coroutine once it is disconnected.
 */
package app.telecom

import android.net.Uri
import android.telecom.Connection
import android.telecom.PhoneAccount
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import telephony.connection.HandsFreeConnection

@RunWith(RobolectricTestRunner::class)
class CallManagerTest {
    private val manager = CallManager(RuntimeEnvironment.getApplication()).also {
        // What the labs "Register for Calls" button does (MultiAction kind 26).
        it.callsManager.b.registerPhoneAccount(PhoneAccount.builder(it.callsManager.b(), "Telecom-Jetpack").build())
    }

    private fun logged() = ShadowLog.getLogsForTag("CallManager").map { it.msg }

    /**
     * Yields until the condition holds, which lets the call coroutine on the same runBlocking
     * thread process the change. It has no timeout, so a state that is never reached hangs the
     * test.
     */
    private suspend fun until(done: () -> Boolean) {
        while (!done()) yield()
    }

    private fun CoroutineScope.call(outgoing: Boolean): Pair<kotlinx.coroutines.Job, CompletableDeferred<HandsFreeConnection>> {
        val connection = CompletableDeferred<HandsFreeConnection>()
        // The trailing lambda runs with the connection as its receiver and completes the deferred,
        // so the test can obtain the connection.
        val call = launch { manager.addCall(Uri.parse("tel:5550100"), outgoing) { connection.complete(this) } }
        return call to connection
    }

    @Test
    fun placedCallGoesActiveIsHeldResumedAndEnded() = runBlocking {
        val (call, pending) = call(outgoing = true)
        val connection = pending.await()
        assertEquals(Connection.STATE_DIALING, connection.state)

        assertTrue(connection.activate())
        assertEquals(Connection.STATE_ACTIVE, connection.state)
        connection.onHold()
        until { connection.state == Connection.STATE_HOLDING }
        connection.onUnhold()
        until { connection.state == Connection.STATE_ACTIVE }
        connection.onDisconnect()
        call.join()

        assertEquals(Connection.STATE_DISCONNECTED, connection.state)
        val log = logged()
        // Activating the call adds nothing to the first two messages, so hold and resume come
        // first, and the end message that follows names LOCAL as the cause.
        assertEquals(listOf("Call state changed to inactive (hold)", "Call state changed to active"), log.take(2))
        assertTrue(log[2], log[2].startsWith("Call ended with cause") && "LOCAL" in log[2])
    }

    @Test
    fun ringingCallAnsweredIsLogged() = runBlocking {
        val (call, pending) = call(outgoing = false)
        val connection = pending.await()
        assertEquals(Connection.STATE_RINGING, connection.state)

        connection.onAnswer(0)
        until { connection.state == Connection.STATE_ACTIVE }
        connection.onDisconnect()
        call.join()

        assertEquals("Call answered with 0", logged().first())
    }

    @Test
    fun ringingCallRejectedEndsAsRejected() = runBlocking {
        val (call, pending) = call(outgoing = false)
        pending.await().onReject()
        call.join()

        // single requires exactly one log line, so a rejected call logs only its end.
        assertTrue(logged().single().let { it.startsWith("Call ended with cause") && "REJECTED" in it })
    }
}
