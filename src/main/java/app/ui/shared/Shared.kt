package app.ui.shared

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cache.AppCache
import app.model.ChannelInfo
import app.model.ChannelType

/** The busy indicator of the lists. */
@Composable
fun LoadingIndicator(modifier: Modifier?) {
    CircularProgressIndicator(modifier ?: Modifier)
}

/** The conversations outside servers: saved notes, direct messages that are open, and groups. */
fun channels(): List<ChannelInfo> = AppCache.channels.values.filter {
    it.server == null && when (it.type) {
        ChannelType.DirectMessage -> it.active != false
        ChannelType.SavedMessages, ChannelType.Group -> true
        else -> false
    }
}
