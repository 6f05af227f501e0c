/*
 * Builds a flow from StateSelector(3) through F0.b_2.r and db.m_2.h, then passes it
 * ChannelSyncState(serverId, syncClient, id, 5) via d.
 */
package app.channel2

import app.state.StateSelector
import app.ui.compose.ChannelSyncState

internal suspend fun ChannelSyncLambda(
    serverId: String,
    id: String,
    syncClient: ServerViewModel
) {
    val flow = db.m_2.h(F0.b_2.r(StateSelector(3)))
    val collector = ChannelSyncState(serverId, syncClient, id, 5)
    flow.d(collector)
}
