package com.bumptech.glide

import app.cache.AppCache
import app.config.ApiConfig
import app.model.Member
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Servers and their members, fetched into AppCache (an app class under a library-like package name). */
object f_2 {
    /** The member [user] of [server], from the cache unless [refresh] or absent. */
    suspend fun c(server: String, user: String, refresh: Boolean): Member {
        if (!refresh) AppCache.member(server, user)?.let { return it }
        val member: Member = ApiConfig.client.get(ApiConfig.buildUrl("/servers/$server/members/$user")).body()
        AppCache.addMember(server, member)
        return member
    }

    /**
     * The members of [server] and their users (GET /servers/{id}/members), offline members only when
     * [includeOffline]; all go into the cache. [refresh] is passed on by the member list and not used.
     */
    suspend fun d(server: String, includeOffline: Boolean, refresh: Boolean): app.model.MemberList {
        val list: app.model.MemberList = ApiConfig.client.get(ApiConfig.buildUrl("/servers/$server/members")) {
            url.parameters.append("exclude_offline", (!includeOffline).toString())
        }.body()
        list.users.forEach { AppCache.users[it.id] = it }
        list.members.forEach { AppCache.addMember(server, it) }
        return list
    }

    /** Creates a server named [name] (POST /servers/create); it and its channels go into the cache. */
    suspend fun b(name: String, description: String, nsfw: Boolean): app.model.ServerInfoV2 {
        val created: app.model.ServerInfoV2 = ApiConfig.client.post(ApiConfig.buildUrl("/servers/create")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("name", name); put("description", description); put("nsfw", nsfw) })
        }.body()
        AppCache.servers[created.server.id] = created.server
        created.channels.forEach { AppCache.channels[it.id] = it }
        return created
    }
}
