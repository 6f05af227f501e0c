package app.api

import app.cache.AppCache
import app.config.ApiConfig
import app.model.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/** Users fetched for the member lists. */
object UserApi {
    /**
     * The members of the group [channelId] (GET /channels/{id}/members), or of the server of that id
     * (the users of GET /servers/{id}/members), kept in the cache.
     */
    suspend fun fetchUsers(channelId: String): List<UserProfile> {
        val users: List<UserProfile> = if (channelId in AppCache.servers) {
            val members: JsonObject = ApiConfig.client.get(ApiConfig.buildUrl("/servers/$channelId/members")).body()
            ApiConfig.json.decodeFromJsonElement(members.getValue("users"))
        } else {
            ApiConfig.client.get(ApiConfig.buildUrl("/channels/$channelId/members")).body()
        }
        users.forEach { AppCache.users[it.id] = it }
        return users
    }
}
