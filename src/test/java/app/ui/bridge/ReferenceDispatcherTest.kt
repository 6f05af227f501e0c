/*
 * Checks ReferenceDispatcher's behaviour under Robolectric. Two tests seed data into the
 * TestServer store, then tap and type through ActivityDriver and read the rendered screen text.
 * The other two tests call the code-field model and the network engine directly. The screen text
 * is passed as the assertion message, so a failure shows what was rendered.
 */
package app.ui.bridge

import app.debug.preview.CodeFieldModel
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The extension entry points of ReferenceDispatcher, where the running screens reach them. */
@RunWith(RobolectricTestRunner::class)
class ReferenceDispatcherTest {
    private val store = TestServer.server.store

    @Test
    fun railPicksDestinationsAndOpensAServersLastChannel() {
        val user = TestServer.account("rail")
        val serverId = TestServer.createServer(user, "Orchard")
        // The extra channel must go both into the channel map and into the server's channel list
        // before "Pears" can be tapped later.
        val second = server.Channel(store.newId(), "TextChannel", "Pears", null, serverId)
        store.channels[second.id] = second
        store.servers[serverId]!!.channels.add(second.id)
        // A server never opened before opens its first channel (navigateToServerLastChannel).
        val app = ActivityDriver().logIn(user.email).tap("Orchard")
        assertTrue(app.screen, app.screen.contains("Text \"#General\""))
        // The remembered one afterwards, once picked.
        app.tap("Pears").tap("Menu").tap("Overview").tap("Orchard")
        assertTrue(app.screen, app.screen.contains("Text \"#Pears\""))
    }

    @Test
    fun pickedEmojiGoesInAtTheBoxCursor() {
        val ann = TestServer.account("cursor")
        store.createGroup(ann, "Tea", emptyList())
        val app = ActivityDriver().logIn(ann.email).tap("Tea")
        app.type("Message Tea", "tea and ").tap("Pick emoji").type("Search emoji", "pizz").tap("\uD83C\uDF55")
        assertTrue(app.screen, app.screen.contains("TextField \"tea and \uD83C\uDF55\""))
    }

    @Test
    fun totpCodeKeepsDigitsOnly() {
        val codes = CodeFieldModel()
        // Spaces and dashes are dropped, so "12 34-56" becomes "123456". A code with no digits at
        // all becomes empty.
        codes.setTotpCode("12 34-56")
        assertEquals("123456", codes.totpCode.value)
        codes.setTotpCode("abc")
        assertEquals("", codes.totpCode.value)
        // Recovery codes keep their letters and dashes exactly as typed.
        codes.setRecoveryCode("ab-12")
        assertEquals("ab-12", codes.recoveryCode.value)
    }

    @Test
    fun infiniteTimeoutsReachTheClientAsZero() {
        val engine = ta.g_2(ta.g_2.Config())
        // The config carries Long.MAX_VALUE and 2000. The client is expected to show 0 for connect
        // and 2000 for both read and write, so an infinite value arrives as 0.
        val client = engine.newNetworkClient(va.n0_2(null, Long.MAX_VALUE, 2_000L))
        assertEquals(0, client.connectTimeoutMillis)
        assertEquals(2_000, client.readTimeoutMillis)
        assertEquals(2_000, client.writeTimeoutMillis)
        // Without a timeout config the engine's defaults stay.
        assertEquals(10_000, engine.newNetworkClient(null).connectTimeoutMillis)
    }
}
