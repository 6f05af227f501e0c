package channel.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import app.attachment.AttachmentItem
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
import java.io.File
import storage.KeyValueStorage

/**
 * A channel's conversation: its messages, oldest first, the files picked to go with the next one
 * (at most five), and the message box. [onBack] leaves it, unless [hideTopBarBackIcon].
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
    // A picked file is copied into the cache and waits to go with the next message.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) chat.attachments.add(pickedAttachment(context, uri))
    }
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
        for (attachment in chat.attachments) Text(attachment.name)
        InputField(chat.input.value, stringResource(R.string.message), { chat.updateInput(it, false) }, Modifier.fillMaxWidth())
        TextButton(onClick = { pick.launch("*/*") }, enabled = chat.attachments.size < 5) { Text(stringResource(R.string.attach)) }
        Button(
            onClick = { scope.launch { SendMessageLambda(chat, chat.input.value, InputRef())() } },
            enabled = chat.input.value.isNotBlank() || chat.attachments.isNotEmpty(),
        ) { Text(stringResource(R.string.send)) }
    }
}

/** Copies the picked [uri] into the cache under its display name, falling back to "attachment". */
private fun pickedAttachment(context: Context, uri: Uri): AttachmentItem {
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "attachment"
    val file = File(context.cacheDir, name)
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    return AttachmentItem(file, name, context.contentResolver.getType(uri))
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
