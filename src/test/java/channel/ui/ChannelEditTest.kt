/*
 * Signs the owner of a fresh server into the app, composes one channel screen for that server's
 * first channel, and drives it through taps and typing. Each change is checked twice, in the test
 * server's store and in AppCache, so both the request and the client's local copy are covered.
 * Picked images come from IconProvider together with bytes registered on the shadow content
 * resolver. An upload therefore reads a real stream whose MIME type follows the file extension.
 */
package channel.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.activity.compose.setContent
import app.cache.AppCache
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.TestServer
import standin.Source
import org.robolectric.Shadows.shadowOf

/** Types picked images: content://test.icons/NAME, by its extension (their bytes are registered with the resolver). */
class IconProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/" + uri.lastPathSegment!!.substringAfterLast('.')
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ChannelEditTest {
    private val store = TestServer.server.store

    /** The owner of a server "Garden", signed in, on the screen [content] composes for its channel. */
    private fun open(content: (ActivityDriver, String) -> Unit): Pair<ActivityDriver, String> {
        val user = TestServer.account("edit")
        val serverId = TestServer.createServer(user, "Garden")
        val channelId = store.servers.getValue(serverId).channels.first()
        val app = ActivityDriver().logIn(user.email)
        // Checks that signing in has already loaded the channel into AppCache before the screen is
        // composed.
        assertTrue(AppCache.channels.containsKey(channelId))
        app.activity.setContent { composer, _ -> Source.run(composer) { content(app, channelId) } }
        // Settling lets network replies land before the test reads the screen.
        app.settle()
        return app to channelId
    }

    /** An image the person picked, as the picker hands it over. */
    private fun picked(app: ActivityDriver, name: String): Uri = Uri.parse("content://test.icons/$name").also {
        // Registering the provider under test.icons lets the resolver answer getType for this URI,
        // and the four registered bytes are what an upload reads.
        Robolectric.setupContentProvider(IconProvider::class.java, "test.icons")
        shadowOf(app.activity.applicationContext.contentResolver).registerInputStream(it, byteArrayOf(1, 2, 3, 4).inputStream())
    }

    @Test
    fun editChannelSavesNameAndDescription() {
        val (app, channelId) = open { app, id -> ChannelScreen(app.activity.navController, id) }
        assertTrue(app.screen, app.screen.contains("Edit channel"))
        // Save shows only while there is an unsaved edit, so it is absent here and again after
        // saving.
        assertTrue(app.screen, !app.screen.contains("Save"))
        app.type("Channel name", "Roses").type("Description", "Flowers only").tap("Save")
        assertEquals("Roses", store.channels.getValue(channelId).name)
        assertEquals("Flowers only", store.channels.getValue(channelId).description)
        assertEquals("Roses", AppCache.channels.getValue(channelId).name)
        assertTrue(app.screen, !app.screen.contains("Save"))
    }

    @Test
    fun pickedIconIsUploadedAndSaved() {
        val (app, channelId) = open { app, id -> ChannelScreen(app.activity.navController, id) }
        // The screen owns exactly one IconUploadViewModel, found through the activity's view
        // models.
        val viewModel = app.activity.viewModels.values.filterIsInstance<IconUploadViewModel>().single()
        viewModel.uploadIcon(picked(app, "cat.png"))
        app.settle()
        // resultState holds the uploaded file's id once the upload has settled, and the store
        // files it under the icons tag.
        val id = viewModel.resultState.value!!
        assertEquals("icons", store.files.getValue(id).tag)
        app.tap("Save")
        assertEquals(id, store.channels.getValue(channelId).icon)
        assertEquals(id, AppCache.channels.getValue(channelId).icon!!.id)
    }

    @Test
    fun webpIconIsRefused() {
        val (app, _) = open { app, id -> ChannelScreen(app.activity.navController, id) }
        val viewModel = app.activity.viewModels.values.filterIsInstance<IconUploadViewModel>().single()
        val files = store.files.size
        viewModel.uploadIcon(picked(app, "cat.webp"))
        app.settle()
        assertTrue(app.screen, app.screen.contains("Text \"WebP is not supported\""))
        assertNull(viewModel.resultState.value)
        // Comparing file counts shows that no upload reached the server.
        assertEquals(files, store.files.size)
    }

    @Test
    fun channelActionsMakeAnInvite() {
        val (app, channelId) = open { app, id -> ChannelActions(app.activity.navController, id) }
        app.tap("Create invite")
        // The code is read from the screen text, from just after the label up to the closing quote
        // of that text node.
        val code = app.screen.substringAfter("Invite code: ").substringBefore('"')
        assertTrue(store.inviteInfo(code).toString().contains(channelId))
    }

    @Test
    fun channelDetailsLeaveTheServer() {
        val (app, channelId) = open { app, id -> ChannelTopBar(app.activity.navController, id) }
        val serverId = store.channels.getValue(channelId).server!!
        // The second tap confirms the leave, after which the server is gone from both the store
        // and the cache.
        app.tap("Leave server").tap("Leave")
        assertTrue(serverId !in store.servers)
        assertTrue(serverId !in AppCache.servers)
    }
}
