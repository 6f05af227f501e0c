/*
 * Reports a group message through the UI and checks what the TestServer store records. Both tests
 * create a group with a second account and have that account post a message. They then log in as
 * the creator, open the message by its "name: text" label and tap Report. One test picks a reason;
 * the other leaves it unset.
 */
package app.reporting

import chat.stoat.ActivityDriver
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

@RunWith(RobolectricTestRunner::class)
class ReportContentTest {
    private val store = TestServer.server.store

    @Test
    fun aMessageReportedWithAReasonIsRecorded() {
        val rita = TestServer.account("rhea")
        val sam = TestServer.account("seth")
        val group = store.createGroup(rita, "Trio", listOf(sam.id))
        val message = store.sendMessage(sam, group.id, buildJsonObject { put("content", "free coins") })

        val app = ActivityDriver().logIn(rita.email)
        // "Report" is tapped twice: first in the message's menu, then to send the filled form.
        app.tap("Trio").tap("seth: free coins").tap("Report").tap("Reason").tap("Spam").type("Details", "sent to everyone").tap("Report")
        assertTrue(app.screen, app.screen.contains("Thank you, the report was sent."))
        val report = store.reports.last()
        // The report names the message by its id and carries the chosen reason inside content. The
        // free text sits at the top level as additional_context.
        assertEquals(message.id, report["content"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Spam", report["content"]!!.jsonObject["report_reason"]!!.jsonPrimitive.content)
        assertEquals("sent to everyone", report["additional_context"]!!.jsonPrimitive.content)
    }

    @Test
    fun aReportWithoutAReasonIsRefusedAndNothingIsSent() {
        val rita = TestServer.account("rina")
        val sam = TestServer.account("saul")
        val group = store.createGroup(rita, "Duo", listOf(sam.id))
        store.sendMessage(sam, group.id, buildJsonObject { put("content", "click here") })
        // The count is taken before the attempt so the last check can show that no report was
        // added.
        val before = store.reports.size

        val app = ActivityDriver().logIn(rita.email)
        // "Reason" is never tapped here, so the form holds details but no reason.
        app.tap("Duo").tap("saul: click here").tap("Report").type("Details", "no reason given").tap("Report")
        assertTrue(app.screen, app.screen.contains("Choose a reason first."))
        assertTrue(app.screen, !app.screen.contains("Thank you, the report was sent."))
        assertEquals(before, store.reports.size)
    }
}
