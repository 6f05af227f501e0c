package app.chat

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.ChannelType
import chat.stoat.R
import standin.Source

/** The banner over the chat's top bar: the server can't be reached. */
@Composable
fun ChatBanner() {
    Text(stringResource(R.string.chat_offline_banner))
}

/** The chat's title: a direct message's, a group's and the saved notes' by StatusTextContent kind 0's rule, a server channel's "#name". */
@Composable
fun ChatTitle(viewModel: ChatViewModel) {
    val channel = viewModel.channelInfo() ?: return
    when (channel.type) {
        ChannelType.DirectMessage, ChannelType.Group, ChannelType.SavedMessages -> StatusTextContent(channel, 0)(Source.composer, 0)
        else -> Text("#" + (channel.name ?: channel.id))
    }
}

/** The top bar's back button: it closes the open panel ([onDismiss]) when [expanded], else runs [onClick]. */
@Composable
fun ChatNavigationIcon(enabled: Boolean, onClick: () -> Unit, expanded: Boolean, onDismiss: () -> Unit) {
    if (!enabled) return
    IconButton(onClick = if (expanded) onDismiss else onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    }
}
