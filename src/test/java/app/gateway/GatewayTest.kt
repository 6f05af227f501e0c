/*
 * Tests the realtime gateway at two levels. The first level is frames encoded and decoded with the
 * shared ApiConfig.json. The second is live Gateway.connect sessions against TestServer. The
 * session tests sign accounts in and launch connect with the websocket URL from fetchRoot() and
 * the cached token. They then poll AppCache every 20 ms, with each wait bounded by a 5-second
 * timeout. Cancelling the launched job ends the connection.
 */
package app.gateway

import api.util.fetchRoot
import app.cache.AppCache
import app.config.ApiConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import realtime.frames.AuthorizationFrame
import realtime.frames.BeginTypingFrame
import realtime.frames.EndTypingFrame
import realtime.frames.PingFrame
import server.TestServer

/** The gateway's frames and session; a Ready frame is also kept in the app's local store, so the app runs (Robolectric). */
@RunWith(RobolectricTestRunner::class)
class GatewayTest {
    @Test
    fun framesEncodeAndDecode() {
        val json = ApiConfig.json
        // In each encoded frame the "type" discriminator comes before the frame's own field.
        assertEquals("""{"type":"BeginTyping","channel":"c1"}""", json.encodeToString(BeginTypingFrame("c1")))
        assertEquals("""{"type":"EndTyping","channel":"c1"}""", json.encodeToString(EndTypingFrame("c1")))
        assertEquals("""{"type":"Ping","data":7}""", json.encodeToString(PingFrame(7)))
        // Decoding accepts keys in any order: here "token" precedes "type".
        assertEquals(AuthorizationFrame("t"), json.decodeFromString<AuthorizationFrame>("""{"token":"t","type":"Authenticate"}"""))
        assertEquals(PingFrame(9), json.decodeFromString<PingFrame>("""{"type":"Ping","data":9}"""))
    }

    /**
     * The token is a required field, so decoding a frame without it throws MissingFieldException.
     */
    @Test(expected = MissingFieldException::class)
    fun frameWithoutTokenIsRefused() {
        ApiConfig.json.decodeFromString<AuthorizationFrame>("""{"type":"Authenticate"}""")
    }

    @Test
    fun sessionAuthenticatesAndLoadsWhatTheUserSees() = runBlocking {
        val friend = TestServer.signIn("friend")
        val me = TestServer.signIn("me")
        val group = TestServer.server.store.createGroup(me, "Pals", listOf(friend.id))
        // The collector is started before the connect job, so it is scheduled to collect before
        // the gateway can emit anything.
        val connected = async { AppCache.events.first() }
        val job = launch { Gateway.connect(fetchRoot().ws, AppCache.cachedToken) }
        // The first event must be the GestureNone object itself (assertSame), and it must arrive
        // within 5 seconds.
        assertSame(GestureNone, withTimeout(5000) { connected.await() })
        // Being connected is not enough here. The test polls until the group created above is
        // present in AppCache.channels.
        withTimeout(5000) { while (AppCache.channels[group.id] == null) kotlinx.coroutines.delay(20) }
        assertEquals(ConnectionState.Connected, Gateway.state)
        assertEquals(me.id, AppCache.currentUserId)
        // The recipients are expected with the creator first, then the listed member.
        assertEquals(listOf(me.id, friend.id), AppCache.channels[group.id]!!.recipients)
        assertEquals("friend", AppCache.users[friend.id]!!.username)
        // cancel() followed by join() waits for the connect coroutine to finish, so the state read
        // next is the one it left behind.
        job.cancel()
        job.join()
        assertEquals(ConnectionState.Disconnected, Gateway.state)
    }

    @Test
    fun joinedServerArrivesOverTheGateway() = runBlocking {
        val host = TestServer.signIn("host")
        val serverId = TestServer.createServer(host, "Club")
        val code = TestServer.server.store.createInvite(host, TestServer.server.store.servers.getValue(serverId).channels.first()).code
        TestServer.signIn("guest")
        val job = launch { Gateway.connect(fetchRoot().ws, AppCache.cachedToken) }
        // Unlike the previous test, this one waits for Connected before the guest uses the invite.
        // The new server must therefore reach AppCache as a live event while the connection is
        // open.
        withTimeout(5000) { while (Gateway.state != ConnectionState.Connected) kotlinx.coroutines.delay(20) }
        api.util.UserRepository.fetchInviteWithHeaders(code)
        withTimeout(5000) { while (AppCache.servers[serverId] == null) kotlinx.coroutines.delay(20) }
        assertEquals("Club", AppCache.servers.getValue(serverId).name)
        // The cached channels of that server must equal the store's channel list, in the same
        // order.
        assertEquals(TestServer.server.store.servers.getValue(serverId).channels, AppCache.channels.values.filter { it.server == serverId }.map { it.id })
        job.cancel()
    }
}
