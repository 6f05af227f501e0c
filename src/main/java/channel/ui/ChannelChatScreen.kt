package channel.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.attachment.AttachmentItem
import app.cache.AppCache
import app.chat.AgeGateContent
import app.chat.ChatViewModel
import app.chat.resetComposeState
import app.model.Message
import app.reporting.ReportMessageDialog
import app.ui.bridge.onInsertText
import chat.stoat.R
import emoji.picker.EmojiPickerKt
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * A channel's conversation, through the first-commit panels (AgeGateContent, ChatScreenBody, the
 * list of ThreadListContent): its messages, newest at the bottom, the files picked to go with the
 * next one (at most five), and the message box. [onBack] leaves it, unless [hideTopBarBackIcon].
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
        if (uri != null) chat.attachments.add(AttachmentItem.copyOf(context, uri))
    }
    // Runs again once the gateway has brought the channel, after a restart.
    val known = AppCache.channels[channelId] != null
    LaunchedEffect(channelId, known) {
        if (!known) return@LaunchedEffect
        // resetComposeState: the channel, its draft and its newest page, with the last channel's state cleared.
        resetComposeState(chat, channelId)
    }
    // What the list's messages open: the menu of one, the report dialog, the emoji picker.
    val menu = remember { mutableStateOf<Message?>(null) }
    val reported = remember { mutableStateOf<Message?>(null) }
    val reporting = remember { mutableStateOf(false) }
    val reacting = remember { mutableStateOf<Message?>(null) }
    val picking = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // AgeGateContent: the conversation, behind the question for an age-restricted channel. It comes once
    // resetComposeState has opened the channel and put its draft in the box, so the box starts from the draft.
    if (chat.channel.value?.id == channelId) AgeGateContent(
        chat, onBack, scope, listState, !hideTopBarBackIcon, { onBack() },
        remember { mutableStateOf(Unit) }, menu, reported, reporting, reacting, picking, remember { mutableStateOf(Unit) },
        "#${AppCache.channels[channelId]?.name ?: channelId}", context, remember { mutableIntStateOf(0) }, { _, _ -> },
        remember { mutableStateOf(Unit) }, chat.input, { pick.launch("*/*") }, {}, onBack, remember { mutableStateOf(Unit) },
        1, remember { mutableStateOf(Unit) }, 0, PaddingValues(16.dp),
    )
    val open = menu.value
    val clipboard = remember(context) { r1.i_2(context.getSystemService(android.content.ClipboardManager::class.java)!!) }
    val sheet = remember { A0.k6_2() }
    DropdownMenu(open != null, { menu.value = null }) {
        DropdownMenuItem({ Text(stringResource(R.string.report)) }, { reported.value = open; reporting.value = true; menu.value = null })
        DropdownMenuItem({ Text(stringResource(R.string.add_reaction)) }, { reacting.value = open; picking.value = true; menu.value = null })
        // Copy text, link and ID run through ChannelActionRunner (its constructor's order picks the kind).
        if (open != null) {
            val close: (Any?) -> Unit = { menu.value = null }
            DropdownMenuItem({ Text(stringResource(R.string.copy_text)) }, { app.channel2.ChannelActionRunner(open, scope, context, sheet, close, clipboard)() })
            DropdownMenuItem({ Text(stringResource(R.string.copy_link)) }, { app.channel2.ChannelActionRunner(open, context, scope, clipboard, sheet, close)() })
            DropdownMenuItem({ Text(stringResource(R.string.copy_id)) }, { app.channel2.ChannelActionRunner(open, clipboard, context, scope, sheet, close)() })
        }
    }
    BoxEmojiPicker(chat)
    val report = reported.value
    if (reporting.value && report != null) ReportMessageDialog(report) { reporting.value = false }
    // Add reaction opens the emoji picker; the picked emoji becomes the user's reaction.
    val target = reacting.value
    if (picking.value && target != null) {
        ModalBottomSheet(onDismissRequest = { picking.value = false }) {
            EmojiPickerKt.Picker({}, 0.dp) { emoji ->
                picking.value = false
                val id = target.id
                val channel = target.channel
                // The reaction goes out through SendPendingMessageLambda (then the sheet hides).
                if (id != null && channel != null) scope.launch { runCatching { app.channel2.SendPendingMessageLambda(target, sheet, {}, id, emoji) } }
            }
        }
    }
}

/** The message box's emoji picker (ViewModelAction kind 9 opens it): the picked emoji goes in at the box's cursor (onInsertText). */
@Composable
private fun BoxEmojiPicker(chat: ChatViewModel) {
    if (!chat.emojiPicker.value) return
    ModalBottomSheet(onDismissRequest = { chat.emojiPicker.value = false }) {
        EmojiPickerKt.Picker({}, 0.dp) { emoji ->
            chat.emojiPicker.value = false
            chat.onInsertText(emoji)
        }
    }
}
