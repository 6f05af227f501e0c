/*
 * Sends content reports through SafetyReporter against the test server and reads the last report
 * the store recorded. signIn replaces the app's cached token, so the reporter is whichever user
 * signed in last. Each test therefore signs the reporter in after creating the reported content.
 * The text helper walks nested JSON objects by key down to a string value.
 */
package safety

import app.model.ContentReportReason
import app.model.ReportContextB
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import server.TestServer

class SafetyReporterTest {
    private val store = TestServer.server.store

    /** A new server owned by [owner]: its id and its first channel's id. */
    private fun serverOf(owner: server.User): Pair<String, String> {
        // The creation response holds the server under server and its channels under channels; the
        // first channel's id is used.
        val created = store.createServer(owner, "Garden")
        val server = created["server"]!!.jsonObject["_id"]!!.jsonPrimitive.content
        val channel = created["channels"]!!.jsonArray[0].jsonObject["_id"]!!.jsonPrimitive.content
        return server to channel
    }

    private fun JsonObject.text(vararg path: String): String =
        path.dropLast(1).fold(this) { o, k -> o[k]!!.jsonObject }[path.last()]!!.jsonPrimitive.content

    @Test
    fun reportsMessage() = runBlocking {
        val poster = TestServer.signIn("poster")
        val (_, channel) = serverOf(poster)
        val message = store.sendMessage(poster, channel, buildJsonObject { put("content", "buy now") })
        // The reporter signs in second, so author_id must be the reporter's id and not the
        // poster's.
        val reporter = TestServer.signIn("reporter")
        SafetyReporter.reportMessage(message.id, ContentReportReason.Spam, "sent to everyone")
        // Relies on the new report being appended at the end of the store's list.
        val report = store.reports.last()
        assertEquals(reporter.id, report.text("author_id"))
        assertEquals("Message", report.text("content", "type"))
        assertEquals(message.id, report.text("content", "id"))
        assertEquals("Spam", report.text("content", "report_reason"))
        assertEquals("sent to everyone", report.text("additional_context"))
    }

    @Test
    fun reportsServer() = runBlocking {
        val (server, _) = serverOf(TestServer.signIn("owner"))
        TestServer.signIn("reporter")
        SafetyReporter.reportServer(server, ContentReportReason.Illegal, "sells stolen goods")
        val report = store.reports.last()
        assertEquals("Server", report.text("content", "type"))
        assertEquals(server, report.text("content", "id"))
        assertEquals("Illegal", report.text("content", "report_reason"))
        assertEquals("sells stolen goods", report.text("additional_context"))
    }

    @Test
    fun reportsUser() = runBlocking {
        val other = TestServer.signIn("pretender")
        TestServer.signIn("reporter")
        // User reports take a ReportContextB reason, which is still written to report_reason.
        SafetyReporter.reportUser(other.id, ReportContextB.Impersonation, "uses my name")
        val report = store.reports.last()
        assertEquals("User", report.text("content", "type"))
        assertEquals(other.id, report.text("content", "id"))
        assertEquals("Impersonation", report.text("content", "report_reason"))
        assertEquals("uses my name", report.text("additional_context"))
    }

    @Test
    fun errorBodyIsRaisedWithItsMessage() = runBlocking {
        TestServer.signIn("reporter")
        val before = store.reports.size
        try {
            // An id for which the store holds no message, so the call must throw before fail is
            // reached.
            SafetyReporter.reportMessage("0000000000000000000000000X", ContentReportReason.Other, "")
            fail("a report of a missing message was accepted")
        } catch (e: Error) {
            assertEquals("Message not found", e.message)
        }
        // The rejected call stored no report.
        assertEquals(before, store.reports.size)
    }
}
