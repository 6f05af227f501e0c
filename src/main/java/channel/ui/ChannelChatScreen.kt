package channel.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cache.AppCache
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.FailedMessage
import app.chat.ProspectiveMessage
import app.chat.RegularMessage
import app.chat.SendMessageLambda
import app.chat.SystemMessage
import app.input.InputRef
import app.ui3.InputField
import chat.stoat.R
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * A channel's conversation: its messages, oldest first, and the message box. [onBack] leaves it,
 * unless [hideTopBarBackIcon].
 */
@Composable
fun ChannelScreen(
    channelId: String,
    onDown: () -> Unit,
    isLandingPage: Boolean,
    allowDeepLinks: Boolean,
    onBack: () -> Unit,
    hideTopBarBackIcon: Boolean,
) {
    val context = LocalContext.current
    val chat = viewModel(key = "chat/$channelId") { ChatViewModel(KeyValueStorage(context)) }
    val scope = rememberCoroutineScope()
    // Runs again once the gateway has brought the channel, after a restart.
    val known = AppCache.channels[channelId] != null
    LaunchedEffect(channelId, known) {
        if (!known) return@LaunchedEffect
        chat.channel.value = AppCache.channels[channelId]
        chat.applyDrafts()
        chat.reload(clearHistory = true)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!hideTopBarBackIcon) TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text("#${AppCache.channels[channelId]?.name ?: channelId}", style = MaterialTheme.typography.titleMedium)
        for (item in chat.items.reversed()) MessageLine(item)
        InputField(chat.input.value, stringResource(R.string.message), { chat.updateInput(it, false) }, Modifier.fillMaxWidth())
        Button(
            onClick = { scope.launch { SendMessageLambda(chat, chat.input.value, InputRef())() } },
            enabled = chat.input.value.isNotBlank(),
        ) { Text(stringResource(R.string.send)) }
    }
}

@Composable
private fun MessageLine(item: ChatMessage) {
    val message = when (item) {
        is RegularMessage -> item.message
        is SystemMessage -> item.message
        is ProspectiveMessage -> item.message
        is FailedMessage -> item.message
        else -> return
    }
    val author = message.author?.let { AppCache.users[it] }
    val line = "${author?.displayName ?: author?.username ?: ""}: ${message.content ?: ""}"
    Text(if (item is FailedMessage) stringResource(R.string.message_failed, line) else line)
}
