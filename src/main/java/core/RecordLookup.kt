package api.util


import app.model.InviteData
import app.model.MemberRecord

/**
 * The record of the invite [code] (GET /invites/{code}): a server invite leads to its server, any
 * other to its channel. It is kept in the cache's records.
 */
suspend fun fetchRecord(code: String): MemberRecord? {
    val result = UserRepository.fetchInvite(code)
    val record = when (val data = result.data) {
        is InviteData -> MemberRecord(code, MemberRecord.Ref("Server", data.serverId))
        else -> result.invite?.let { MemberRecord(code, MemberRecord.Ref(it.type, it.channelId)) }
    } ?: return null
    core.AppCache.records[code] = record
    return record
}
