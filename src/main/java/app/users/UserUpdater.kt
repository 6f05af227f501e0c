package app.users

import app.config.ApiConfig
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Saves a channel's icon on the server. */
object UserUpdater {
    /** Sets the icon of channel [channelId] to the uploaded file [iconId] (PATCH /channels/{id}). */
    suspend fun update(channelId: String, iconId: String) {
        val response = ApiConfig.client.patch(ApiConfig.buildUrl("/channels/$channelId")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("icon", iconId) }.toString())
        }
        if (!response.status.isSuccess()) throw Exception("Icon not saved: ${response.status}")
    }
}
