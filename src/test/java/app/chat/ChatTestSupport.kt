package app.chat

import android.os.Looper
import app.cache.AppCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStorage
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** What the chat tests share: a view model on a channel, waiting on the main looper, a second user's requests. */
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
}
