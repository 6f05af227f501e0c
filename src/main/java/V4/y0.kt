/*
 * The app's merged lambda under its compiled name in V4 (one body per kind), written from its
 * caller app/accessibility/FlowCollectLambda: kind 24 reads the session's channels for
 * snapshotFlow, so the collector runs again when they change.
 */
package V4

import app.camera.ChannelProvider

class y0(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> ChannelProvider.getChannels().toList()
        else -> Unit
    }
}
