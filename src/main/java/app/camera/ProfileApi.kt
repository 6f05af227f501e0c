package app.camera

import app.cache.AppCache
import app.config.ApiConfig
import app.model.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.get

/** The signed-in user's profile and other users, fetched into AppCache. */
object ProfileApi {
    suspend fun fetchSelf(): UserProfile = ApiConfig.client.get(ApiConfig.buildUrl("/users/@me")).body()

    suspend fun fetchUser(id: String): UserProfile = ApiConfig.client.get(ApiConfig.buildUrl("/users/$id")).body()

    /** [id]'s profile: its text and background. */
    suspend fun fetch(id: String): app.model.ChannelResult = ApiConfig.client.get(ApiConfig.buildUrl("/users/$id/profile")).body()

    /** [id]'s profile, as the profile panel loads it. */
    suspend fun loadChannel(id: String): app.model.ChannelResult? = fetch(id)

    /** Fetches the signed-in user and caches them as the current user. */
    suspend fun refresh() {
        val self = fetchSelf()
        AppCache.users[self.id] = self
        AppCache.currentUserId = self.id
    }

    /** Caches [id]'s profile unless it is cached already. */
    suspend fun load(id: String) {
        if (AppCache.users[id] == null) AppCache.users[id] = fetchUser(id)
    }
}
