/*
 * Fetches an invite by id and reads the response body as UTF-8 text. It returns a LoadResult
 * holding a full model in its first slot when the invite type is "Server", and the plain
 * InviteInfo in its second slot otherwise. Both functions decode the same body string up to twice
 * and differ only in how the request is built and which full model they produce.
 */
package api.util

import app.config.ApiConfig
import api.InviteInfo
import app.camera.ResponseBodyReader
import app.model.InviteData
import app.model.ServerInfoV2
import app.result.LoadResult

object UserRepository {
    suspend fun fetchInvite(inviteId: String): LoadResult {
        val client = ApiConfig.client
        val url = ApiConfig.buildUrl("/invites/$inviteId")
        val builder = Ca.c_2()
        Ca.e_2.a(builder, url)
        val response = X.a_2.g(builder, Ha.w_2.b, builder, client).b()
        val body = ResponseBodyReader.readText(response, Charsets.UTF_8)
        // Invites that are not server invites are returned as they are; server invites are decoded into the full model
        try {
            val invite = ApiConfig.json.decodeFromString(InviteInfo.serializer(), body)
            // The comparison is exact and case-sensitive, so a type of "server" is returned as a
            // plain invite.
            if (invite.type != "Server") {
                return LoadResult(null, invite)
            }
        } catch (e: pb.j) {
        }
        val inviteData = ApiConfig.json.decodeFromString(InviteData.serializer(), body)
        return LoadResult(inviteData, null)
    }

    suspend fun fetchInviteWithHeaders(inviteId: String): LoadResult {
        val client = ApiConfig.client
        val url = ApiConfig.buildUrl("/invites/$inviteId")
        val builder = Ca.c_2()
        val method = Ha.w_2.c
        builder.c(method)
        Ca.e_2.a(builder, url)
        builder.b = method
        val response = Ea.j(builder, client).b()
        val body = ResponseBodyReader.readText(response, Charsets.UTF_8)
        try {
            val invite = ApiConfig.json.decodeFromString(InviteInfo.serializer(), body)
            if (invite.type != "Server") {
                return LoadResult(null, invite)
            }
        } catch (e: pb.j) {
        }
        // The server case decodes to ServerInfoV2 rather than InviteData, so callers must check
        // which type is in the first slot.
        val serverInfo = ApiConfig.json.decodeFromString(ServerInfoV2.serializer(), body)
        return LoadResult(serverInfo, null)
    }
}
