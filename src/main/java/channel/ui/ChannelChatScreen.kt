package channel.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.attachment.AttachmentItem
import app.cache.AppCache
import app.camera.MarkdownContent
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.FailedMessage
import app.chat.ProspectiveMessage
import app.chat.RegularMessage
import app.chat.SendMessageLambda
import app.chat.SystemMessage
import app.chat.toggleMentionOnReply
import app.model.Message
import app.model.MentionItem
import app.session.ReferenceAction
import app.chat.ui2.RenderMessageCoroutine
import chat.stoat.ndk.AstNode
import app.input.InputRef
import app.reporting.ReportMessageDialog
import app.attachment.MessageAttachment
import emoji.picker.EmojiPickerKt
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
        for (item in chat.items.reversed()) {
            MessageLine(item)
            if (item is RegularMessage) MessageActions(chat, item.message)
        }
        // The messages the next one replies to, each with its mention toggle.
        for (reply in chat.replies) {
            val author = AppCache.messages[reply.id]?.author ?: chat.items.filterIsInstance<RegularMessage>().firstOrNull { it.message.id == reply.id }?.message?.author
            Text(stringResource(R.string.replying_to, author?.let { AppCache.users[it]?.username } ?: ""))
            TextButton(onClick = { scope.launch { toggleMentionOnReply(chat, reply) } }) {
                Text(stringResource(R.string.mention_on_reply, if (reply.enabled) "on" else "off"))
            }
        }
        for (attachment in chat.attachments) Text(attachment.name)
        InputField(chat.input.value, stringResource(R.string.message), { chat.updateInput(it, false) }, Modifier.fillMaxWidth())
        TextButton(onClick = { pick.launch("*/*") }, enabled = chat.attachments.size < 5) { Text(stringResource(R.string.attach)) }
        Button(
            // ReferenceAction kind 9: mentions and emoji rewritten, then sent with the replies.
            onClick = { ReferenceAction(chat)() },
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
    // The body is rendered as markdown once its tree is ready; until then it shows as written.
    val node = remember(message.content) { mutableStateOf<AstNode?>(null) }
    LaunchedEffect(message.content) { RenderMessageCoroutine(message.content, node)(this) }
    val rendered = node.value
    // A sent message opens its menu when tapped: Report opens the report dialog, Add reaction the picker.
    val menu = remember { mutableStateOf(false) }
    val report = remember { mutableStateOf(false) }
    val picking = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(if (item is RegularMessage) Modifier.clickable { menu.value = true } else Modifier) {
        if (item is FailedMessage || rendered == null) {
            Text(if (item is FailedMessage) stringResource(R.string.message_failed, line) else line)
        } else {
            MarkdownContent(rendered, lead = "${author?.displayName ?: author?.username ?: ""}: ")
        }
        for (id in message.attachments.orEmpty()) MessageAttachment(id)
    }
    DropdownMenu(menu.value, { menu.value = false }) {
        DropdownMenuItem({ Text(stringResource(R.string.report)) }, { menu.value = false; report.value = true })
        DropdownMenuItem({ Text(stringResource(R.string.add_reaction)) }, { menu.value = false; picking.value = true })
    }
    if (report.value) ReportMessageDialog(message) { report.value = false }
    // Add reaction opens the emoji picker; the picked emoji becomes the user's reaction.
    if (picking.value) {
        ModalBottomSheet(onDismissRequest = { picking.value = false }) {
            EmojiPickerKt.Picker({}, 0.dp) { emoji ->
                picking.value = false
                val id = message.id
                val channel = message.channel
                if (id != null && channel != null) scope.launch { runCatching { n8.UserUpdater.react(channel, id, emoji, true) } }
            }
        }
    }
}

/** Under a message: its reactions (a tap adds or removes the user's own), React (a thumbs up) and Reply. */
@Composable
private fun MessageActions(chat: ChatViewModel, message: Message) {
    val scope = rememberCoroutineScope()
    val id = message.id ?: return
    val channel = message.channel ?: return
    fun react(emoji: String, add: Boolean) = scope.launch { runCatching { n8.UserUpdater.react(channel, id, emoji, add) } }
    for ((emoji, users) in message.reactions.orEmpty()) {
        TextButton(onClick = { react(emoji, AppCache.currentUserId !in users) }) { Text("$emoji ${users.size}") }
    }
    TextButton(onClick = { react("\uD83D\uDC4D", true) }) { Text(stringResource(R.string.react)) }
    TextButton(onClick = {
        scope.launch {
            if (chat.replies.none { it.id == id }) chat.replies.add(MentionItem(id, chat.storage.getBoolean("mentionOnReply") ?: false))
        }
    }) { Text(stringResource(R.string.reply)) }
}
