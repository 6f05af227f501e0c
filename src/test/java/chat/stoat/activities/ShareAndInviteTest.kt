/*
 * Drives the share and invite entry points against the JVM-wide test server. Each test first
 * checks that the package manager routes its intent to the expected activity, then builds that
 * activity with the intent and taps through its composed screen. settle polls the main looper
 * until the screen text or the finishing flag shows a step is done. The server store is then read
 * for the posted message, the uploaded files or the new member.
 */
package chat.stoat.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.cache.AppCache
import chat.stoat.ActivityDriver
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TestServer
import standin.Screen
import storage.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class ShareAndInviteTest {
    private val store = TestServer.server.store
    private val context = RuntimeEnvironment.getApplication()

    /** Lets the main looper run until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // At most 250 rounds of an idle pass plus a 20 ms sleep, about 5 seconds of sleeping in
        // all. On timeout it returns silently, so the next assertion is what reports the failure.
        for (round in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A signed-in user whose session is stored, and a process that holds nothing else. */
    private fun storedSession(name: String) = TestServer.signIn(name).also {
        // Stores the token that signIn put in AppCache under sessionToken before freshProcess
        // runs, so the session outlives the fresh process.
        runBlocking { KeyValueStorage(context).putString("sessionToken", AppCache.cachedToken) }
        ActivityDriver.freshProcess()
    }

    @Test
    fun sharedTextAndFileArePostedIntoTheChosenChannel() {
        val user = storedSession("sharer")
        val group = store.createGroup(user, "Photos", emptyList())
        val file = File(context.filesDir, "note.txt").apply { writeText("a note") }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "look at this").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))

        // Confirms that an ACTION_SEND text/plain intent resolves to ShareTargetActivity before
        // the test builds that activity directly.
        assertEquals(ShareTargetActivity::class.java.name, context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().get()
        val screen = { Screen.text(activity.composition!!.rootNode) }
        // Waits until the channel list shows the group as #Photos; the shared text and the file
        // name are checked only after that.
        settle { "#Photos" in screen() }
        assertTrue(screen(), "look at this" in screen() && "note.txt" in screen())
        Screen.tap(activity.composition!!.rootNode, "#Photos")
        // Tapping the channel posts the shared content and finishes the activity, so waiting on
        // isFinishing lets the post reach the store.
        settle { activity.isFinishing }

        // Reads up to 50 of the group's messages and searches their JSON text for the shared text
        // as a content value.
        val sent = store.messages(user, group.id, 50, null, null).toString()
        assertTrue(sent, sent.contains("\"content\":\"look at this\""))
        // Only files tagged attachments count, and the list must be exactly note.txt.
        assertEquals(listOf("note.txt"), store.files.values.filter { it.tag == "attachments" }.map { it.name })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun twoSharedFilesOfOneNameKeepTheirOwnContents() {
        storedSession("lister").also { store.createGroup(it, "Lists", emptyList()) }
        // Two files both named list.txt, one in the home folder and one in the work folder, each
        // holding its folder's name as its content.
        val files = listOf("home", "work").map { File(context.filesDir, "$it/list.txt").apply { parentFile!!.mkdirs(); writeText(it) } }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map { Uri.fromFile(it) }))
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().get()
        settle { "#Lists" in Screen.text(activity.composition!!.rootNode) }
        Screen.tap(activity.composition!!.rootNode, "#Lists")
        settle { activity.isFinishing }
        // Comparing contents as a set shows that home and work were both stored, so neither file
        // replaced the other.
        assertEquals(setOf("home", "work"), store.files.values.filter { it.name == "list.txt" }.map { String(it.bytes) }.toSet())
    }

    @Test
    fun inviteLinkOpensTheInviteDialog() {
        val owner = TestServer.signIn("host")
        val serverId = TestServer.createServer(owner, "Lounge")
        val code = store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code
        // The guest signs in last, so the guest's token is the one the app uses to accept the
        // invite.
        TestServer.signIn("guest")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/invite/$code"))
        assertEquals(InviteActivity::class.java.name, context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        val screen = { Screen.text(activity.composition!!.rootNode) }
        settle { "Lounge" in screen() }
        Screen.tap(activity.composition!!.rootNode, "Accept")
        settle { activity.isFinishing }

        // The owner plus the guest who accepted make two members.
        assertEquals(2, store.servers.getValue(serverId).members.size)
    }
}
