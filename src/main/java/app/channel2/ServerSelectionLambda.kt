/*
 * Loads a member record by server name, preferring the cache and fetching only on a miss, and
 * publishes it to state. When the record refers to a "Server", the cached server details for that
 * id go into a second state, which becomes null if that id is not cached.
 */
package app.channel2

import api.util.fetchRecord
import app.core.AppCache
import app.coroutines.CoroutineScope
import app.model.MemberRecord
import app.model.ServerInfo
import app.ui.runtime.MutableState

class ServerSelectionLambda(
    val serverName: String,
    val serverState: MutableState<MemberRecord?>,
    val detailState: MutableState<ServerInfo?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Use the cached record and fetch it only when it is missing
        val cachedEntry = (AppCache.records[serverName] ?: fetchRecord(serverName)) as MemberRecord?
        serverState.value = cachedEntry

        val serverType = serverState.value?.ref?.type
        if (serverType == "Server") {
            val cachedServer = AppCache.servers[serverState.value?.ref?.id] as ServerInfo?
            detailState.value = cachedServer
        }
    }
}
