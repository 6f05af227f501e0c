/*
 * Checks the report flow started from a message's menu. It sets up a two-member group in
 * TestServer, logs in as the creator, and reports the other member's message with reason Spam and
 * some details. It then reads the newest report in the store.
 */
package app.reporting

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ReportMessageDialogTest {
    private val store = TestServer.server.store

    @Test
    fun reportsAMessageFromItsMenu() {
        val rita = TestServer.account("rita")
        val sam = TestServer.account("sam")
        val group = store.createGroup(rita, "Pair", listOf(sam.id))
        // Sam sends the message, so Rita sees it labelled "sam: buy now".
        val message = store.sendMessage(sam, group.id, buildJsonObject { put("content", "buy now") })

        val app = ActivityDriver().logIn(rita.email)
        // The reason comes from ReportContent's menu: "Reason" opens it.
        app.tap("Pair").tap("sam: buy now").tap("Report").tap("Reason").tap("Spam").type("Details", "sent to everyone").tap("Report")
        assertTrue(app.screen, app.screen.contains("Thank you, the report was sent."))
        // The newest report is last in the store's list. Its content holds the message id and
        // reason, and additional_context holds the details.
        val report = store.reports.last()
        assertEquals(message.id, report["content"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Spam", report["content"]!!.jsonObject["report_reason"]!!.jsonPrimitive.content)
        assertEquals("sent to everyone", report["additional_context"]!!.jsonPrimitive.content)
    }
}
