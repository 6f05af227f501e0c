/*
 * Covers three flows around a server's panel: opening a member's sheet from the channel details,
 * refreshing the member list after a role change, and deleting a message through
 * PostMessageLambda. The UI cases work through the activity against the test server's store. The
 * refresh case needs a gateway event, which it provokes with a real HTTP friend request from the
 * guest. The delete case calls the lambda directly and checks both its close callback and the
 * store.
 */
package app.channel2

import app.config.ApiConfig
import chat.stoat.ActivityDriver
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/**
 * A member's sheet drawn by SheetContentLambda, the member list kept in step by ChannelSyncLambda,
 * and a message sheet's delete sent by the suspend PostMessageLambda.
 */
@RunWith(RobolectricTestRunner::class)
class ServerPanelSheetsTest {
    private val store = TestServer.server.store

    @Test
    fun aMembersSheetShowsTheirNameTagAndStatusSection() {
        val owner = TestServer.account("reeve")
        val serverId = TestServer.createServer(owner, "Mill")
        val guest = TestServer.account("miller")
        store.joinInvite(guest, store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code)
        // The status text set here is what the sheet's status section has to show.
        store.editUser(guest, buildJsonObject { putJsonObject("status") { put("text", "Grinding") } })

        // The member row's label is the username followed by the username and discriminator.
        val app = ActivityDriver().logIn(owner.email).tap("Mill").tap("Channel details").tap("miller miller#${guest.discriminator}")
        val screen = app.screen
        // The order is checked by positions in the screen dump: heading, then tag, then the Status
        // title, then the status text.
        val sheet = screen.indexOf("Text \"miller\"")
        // The heading, the tag, then the status section: its title over the status text.
        assertTrue(screen, sheet >= 0 && screen.indexOf("Text \"miller#${guest.discriminator}\"") > sheet)
        // The search starts at the heading, so a Status text earlier on the screen doesn't count.
        val title = screen.indexOf("Text \"Status\"", sheet)
        assertTrue(screen, title > sheet && screen.indexOf("Text \"Grinding\"", title) > title)
    }

    @Test
    fun theMemberListIsListedAgainWhenACachedUserChanges() {
        val owner = TestServer.account("abbess")
        val serverId = TestServer.createServer(owner, "Abbey")
        val guest = TestServer.account("novice")
        store.joinInvite(guest, store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code)
        // The role exists before the list is drawn, but nobody holds it yet, so its heading is
        // absent.
        val elders = store.createRole(serverId, "Elders", 1)

        val app = ActivityDriver().logIn(owner.email).tap("Abbey").tap("Channel details")
        assertTrue(app.screen, app.screen.contains("Online — 1") && !app.screen.contains("Elders"))

        // The owner gets a role; nothing tells the app until a cached user changes: the guest's
        // friend request reaches the owner over the gateway.
        store.giveRole(serverId, owner.id, elders)
        // Logging in as the guest gives the session token for the raw HTTP call; the JSON string's
        // quotes are trimmed off.
        val token = store.login(guest.email, "secret-pass", "test")["token"].toString().trim('"')
        runBlocking {
            HttpClient(CIO).use {
                // The friend request is sent with the guest's token and addressed to the owner's
                // name and discriminator.
                it.post(ApiConfig.buildUrl("/users/friend")) {
                    header("X-Session-Token", token)
                    contentType(ContentType.Application.Json)
                    setBody(buildJsonObject { put("username", "abbess#${owner.discriminator}") }.toString())
                }
            }
        }
        // Settles up to five more times and stops once Elders appears.
        repeat(5) { if (!app.screen.contains("Elders")) app.settle() }
        val screen = app.screen
        // The Elders heading must come before the owner's row; a missing heading's -1 falls
        // outside the range.
        assertTrue(screen, screen.indexOf("Elders — 1") in 0 until screen.indexOf("abbess#"))
        // With the owner now listed under the role, the Online group has no one left and is gone.
        assertTrue(screen, !screen.contains("Online — "))
    }

    @Test
    fun aMessageSheetsDeleteSendsTheDeleteAfterClosingTheSheet() = runBlocking {
        val me = TestServer.signIn("scribe")
        val group = store.createGroup(me, "Drafts", emptyList())
        val message = store.sendMessage(me, group.id, buildJsonObject { put("content", "typo") })
        val closed = mutableListOf<Any?>()

        // Only the close callback records anything; the other callbacks are no-ops or null.
        PostMessageLambda(group.id, message.id, { id: Any? -> closed.add(id) }, { _: Any? -> }, null).invoke(this)

        // The close callback ran exactly once, with the message id.
        assertEquals(listOf<Any?>(message.id), closed)
        // The store now returns an empty message list, so the delete reached it.
        assertEquals("[]", store.messages(me, group.id, 50, null, null).toString())
    }
}
