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
        store.createAccount("rita@example.com", "secret-pass")
        store.createAccount("sam@example.com", "secret-pass")
        val rita = store.users.values.single { it.email == "rita@example.com" }.also { store.setUsername(it, "rita") }
        val sam = store.users.values.single { it.email == "sam@example.com" }.also { store.setUsername(it, "sam") }
        val group = store.createGroup(rita, "Pair", listOf(sam.id))
        val message = store.sendMessage(sam, group.id, buildJsonObject { put("content", "buy now") })

        val app = ActivityDriver().tap("Log in").type("E-mail", "rita@example.com").type("Password", "secret-pass").tap("Log in")
        app.tap("Pair").tap("sam: buy now").tap("Report").tap("Spam").type("Details", "sent to everyone").tap("Report")
        assertTrue(app.screen, app.screen.contains("Thank you, the report was sent."))
        val report = store.reports.last()
        assertEquals(message.id, report["content"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        assertEquals("Spam", report["content"]!!.jsonObject["report_reason"]!!.jsonPrimitive.content)
        assertEquals("sent to everyone", report["additional_context"]!!.jsonPrimitive.content)
    }
}
