package app.settings

import app.cache.AppCache
import app.camera.ProfileApi
import app.config.ApiConfig
import app.model.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Edits the signed-in user: profile text, avatar and background (uploaded file ids), status text, and removes the fields named. */
suspend fun ProfileApi.editUser(content: String? = null, avatar: String? = null, background: String? = null, remove: List<String>? = null, status: String? = null) {
    val body = buildJsonObject {
        avatar?.let { put("avatar", it) }
        status?.let { putJsonObject("status") { put("text", it) } }
        if (content != null || background != null) putJsonObject("profile") {
            content?.let { put("content", it) }
            background?.let { put("background", it) }
        }
        remove?.let { fields -> putJsonArray("remove") { fields.forEach { add(JsonPrimitive(it)) } } }
    }
    val self: UserProfile = ApiConfig.client.patch(ApiConfig.buildUrl("/users/@me")) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body()
    AppCache.users[self.id] = self
}

/** Removes the fields named from the signed-in user's profile. */
suspend fun ProfileApi.updateProfile(deleteFields: List<String>) = editUser(remove = deleteFields)

/** [id]'s profile: its text and background. */
suspend fun ProfileApi.fetchProfile(id: String): Profile = ApiConfig.client.get(ApiConfig.buildUrl("/users/$id/profile")).body()
