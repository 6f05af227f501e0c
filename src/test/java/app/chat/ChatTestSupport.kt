package app.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.cache.AppCache
import chat.stoat.ActivityDriver
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStorage
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** What the chat tests share: a view model on a channel, waiting on the main looper, a second user's requests, attaching files. */
object ChatTestSupport {
    fun viewModel(channelId: String): ChatViewModel =
        ChatViewModel(KeyValueStorage(RuntimeEnvironment.getApplication())).also { it.channel.value = AppCache.channels[channelId] }

    /** Runs the main looper (where the view model works) until [done] holds. */
    suspend fun until(done: () -> Boolean) = withTimeout(10_000) {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            delay(20)
        }
    }

    /** A request of another user, made outside the app: returns the reply's status. */
    fun request(token: String, method: String, path: String, json: String = ""): Int {
        val request = HttpRequest.newBuilder(URI(app.config.ApiConfig.buildUrl(path)))
            .header("X-Session-Token", token).header("Content-Type", "application/json")
            .method(method, if (json.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(json))
            .build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode()
    }

    /** Writes each of [names] (a path under the files folder) as a file and picks it through the message box's "Attach a file". */
    fun attach(app: ActivityDriver, vararg names: String) {
        for (name in names) {
            val file = File(app.activity.filesDir, name).apply { parentFile!!.mkdirs(); writeText(name) }
            app.tap("Add").tap("Attach a file")
            val shadow = shadowOf(app.activity)
            val started = shadow.nextStartedActivityForResult
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.settle()
        }
    }
}
