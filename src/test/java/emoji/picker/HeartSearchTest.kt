/*
 * Logs the app in as a fresh account, opens a message in a group and types a partial word into the
 * reaction picker's search. It then taps the shown emoji and checks that the store records the
 * reaction under that exact string for that user.
 */
package emoji.picker

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class HeartSearchTest {
    private val store = TestServer.server.store

    @Test
    fun searchingHeaShowsTheHeartAndPickingItReacts() {
        val hal = TestServer.account("hal")
        val group = store.createGroup(hal, "Hearts", emptyList())
        val message = store.sendMessage(hal, group.id, buildJsonObject { put("content", "love it") })

        val app = ActivityDriver().logIn(hal.email)
        // Settles up to 50 times until the group appears in the list; once it appears, the
        // remaining rounds do nothing.
        repeat(50) { if (!app.screen.contains("Hearts")) app.settle() }
        app.tap("Hearts").tap("hal: love it").tap("Add reaction").type("Search emoji", "hea")
        val heart = "\u2764\uFE0F"
        assertTrue(app.screen, app.screen.contains("\"$heart\""))
        app.tap(heart)
        // The reaction key must equal the exact string the picker showed and the test tapped.
        assertEquals(setOf(hal.id), message.reactions[heart])
    }
}
