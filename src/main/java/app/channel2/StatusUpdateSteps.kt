package app.channel2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.AppCache
import app.config.ApiConfig
import app.model.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Sends [body] as the signed-in user's edit (PATCH /users/@me) and caches the user it gives back. */
private suspend fun editSelf(body: JsonObject) {
    val self: UserProfile = ApiConfig.client.patch(ApiConfig.buildUrl("/users/@me")) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()
    AppCache.users[self.id] = self
}

/** Clears the signed-in user's status text, then closes the editor; a failure shows in [errorState]. */
class Registration(
    private val onUnchanged: () -> Unit,
    private val context: Context,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { editSelf(buildJsonObject { putJsonArray("remove") { add(JsonPrimitive("StatusText")) } }) }
            .onSuccess { onUnchanged() }
            .onFailure { errorState.value = it.message ?: context.getString(2131952587) }
    }
}

/** Sets the status text of [settings] (the signed-in user) to the [draft]'s text, then closes the editor; a failure shows in [errorState]. */
class ChatMessage(
    private val settings: UserProfile,
    private val draft: s0.EditorElement,
    private val onUnchanged: () -> Unit,
    private val context: Context,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = draft.snapshot().text
        runCatching { editSelf(buildJsonObject { putJsonObject("status") { put("text", text) } }) }
            .onSuccess { onUnchanged() }
            .onFailure { errorState.value = it.message ?: context.getString(2131952587) }
    }
}
