package app.api

import app.cache.AppCache
import app.config.ApiConfig
import app.model.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.get

/** Users fetched for the member lists. */
object UserApi {
    /** The members of the group [channelId] (GET /channels/{id}/members), kept in the cache. */
    suspend fun fetchUsers(channelId: String): List<UserProfile> {
        val users: List<UserProfile> = ApiConfig.client.get(ApiConfig.buildUrl("/channels/$channelId/members")).body()
        users.forEach { AppCache.users[it.id] = it }
        return users
    }
}
