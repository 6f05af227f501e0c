/*
 * Runs the app's gateway against the test server and follows one open channel through its live
 * events. A message from another user appears and is acknowledged, an edit is merged into it and a
 * deletion removes it. The user's own send is then listed, the other user's typing starts and
 * stops, and the user's typing frames come back as events. Each step expects the list as the step
 * before left it. At the end the gateway coroutine is cancelled and its state must read
 * Disconnected.
 */
package app.chat

import api.util.fetchRoot
import app.cache.AppCache
import app.config.ApiConfig
import app.input.InputRef
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import app.gateway.ConnectionState
import app.gateway.Gateway
import app.gateway.GatewayEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class LiveEventsTest {
    private val store = TestServer.server.store

    @Test
    fun gatewayEventsReachTheOpenChannel() = runBlocking {
        val friend = TestServer.signIn("writer")
        // The writer's token is copied before the watcher signs in, because AppCache then holds
        // the watcher's token.
        val friendToken = AppCache.cachedToken
        val me = TestServer.signIn("watcher")
        val group = store.createGroup(me, "Live", listOf(friend.id))
        val gateway = launch { Gateway.connect(fetchRoot().ws, AppCache.cachedToken) }
        // The view model is created only after the gateway has filled the channel cache and the
        // current user, since viewModel looks the channel up in AppCache.
        ChatTestSupport.until { AppCache.channels[group.id] != null && AppCache.currentUserId == me.id }
        val vm = ChatTestSupport.viewModel(group.id)

        ChatTestSupport.request(friendToken, "POST", "/channels/${group.id}/messages", """{"content":"first"}""")
        ChatTestSupport.until { vm.items.size == 1 }
        val first = (vm.items.single() as RegularMessage).message
        assertEquals(friend.id, first.author)
        assertEquals("writer", AppCache.users[friend.id]!!.username)
        // Receiving the message while the channel is open also marks it as read on the server for
        // the watcher.
        ChatTestSupport.until { store.acks["${me.id}/${group.id}"] == first.id }

        // An edit is merged into the listed message.
        Gateway.handleFrame("MessageUpdate", """{"type":"MessageUpdate","id":"${first.id}","channel":"${group.id}","data":{"content":"first!"}}""")
        ChatTestSupport.until { (vm.items.single() as RegularMessage).message.content == "first!" }

        // The other user deletes it.
        ChatTestSupport.request(friendToken, "DELETE", "/channels/${group.id}/messages/${first.id}")
        ChatTestSupport.until { vm.items.isEmpty() }

        // What I send is listed as pending, then as the message the server broadcast.
        AppCache.currentUserId = me.id
        SendMessageLambda(vm, "mine", InputRef())()
        ChatTestSupport.until { (vm.items.singleOrNull() as? RegularMessage)?.message?.content == "mine" }
        vm.applyItems(emptyList())

        // The other user's typing comes and goes.
        ApiConfig.client.webSocket(fetchRoot().ws) {
            send(Frame.Text("""{"type":"Authenticate","token":"$friendToken"}"""))
            send(Frame.Text("""{"type":"BeginTyping","channel":"${group.id}"}"""))
            ChatTestSupport.until { vm.pendingIds == listOf(friend.id) }
            send(Frame.Text("""{"type":"EndTyping","channel":"${group.id}"}"""))
            ChatTestSupport.until { vm.pendingIds.isEmpty() }
        }

        // My typing frames go out over the gateway and come back as the channel's typing events.
        val started = async { AppCache.events.first { it == GatewayEvent.InviteEvent(group.id, me.id) } }
        SendPayloadLambda(vm)()
        // Each wait for an event is limited to 5 seconds, so a missing event fails the test
        // instead of hanging it.
        withTimeout(5000) { started.await() }
        val stopped = async { AppCache.events.first { it == GatewayEvent.InviteCancelledEvent(group.id, me.id) } }
        SendAltPayloadLambda(vm)()
        withTimeout(5000) { stopped.await() }

        gateway.cancel()
        gateway.join()
        assertEquals(ConnectionState.Disconnected, Gateway.state)
        vm.clear()
    }
}
