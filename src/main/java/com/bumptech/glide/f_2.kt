package com.bumptech.glide

import app.cache.AppCache
import app.config.ApiConfig
import app.model.Member
import io.ktor.client.call.body
import io.ktor.client.request.get

/** Server members, fetched into AppCache (an app class under a library-like package name). */
object f_2 {
    /** The member [user] of [server], from the cache unless [refresh] or absent. */
    suspend fun c(server: String, user: String, refresh: Boolean): Member {
        if (!refresh) AppCache.member(server, user)?.let { return it }
        val member: Member = ApiConfig.client.get(ApiConfig.buildUrl("/servers/$server/members/$user")).body()
        AppCache.addMember(server, member)
        return member
    }
}
