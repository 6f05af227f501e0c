package app.channel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/** Composable slots of the channel content's renderers. */
object ChannelComposables {
    /** The server header's action icon (ContentRenderer kind 0): the server's options. */
    @JvmField
    val headerActionIcon = N0.t_2(HeaderActionIcon(), false, 0)
}

private class HeaderActionIcon : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.server_options)) }
        return Unit
    }
}
