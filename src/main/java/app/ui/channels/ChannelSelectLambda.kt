package app.ui.channels

import app.model.ChannelInfo

/**
 * A channel list row's tap: the list's selection state ([selectedId]) takes the row's channel id, which
 * whoever holds the state opens. Kind 0 is a direct message's row, kind 1 a server channel's; both select.
 */
class ChannelSelectLambda(val channel: ChannelInfo, val selectedId: F0.g0_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        selectedId.setValue(channel.id)
    }
}
