package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.LocalBannerVisible
import app.autocomplete.LocalOpenChannel
import app.cache.AppCache
import app.list.ListState
import chat.stoat.R
import j0.compiledContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.Source

/**
 * The conversation, or (for an age-restricted channel the user has not [unlocked] yet) the
 * question first: the channel's restricted title and text and a button that opens it. The list
 * is the first-commit ThreadListContent; the message menu, report dialog and emoji picker it opens
 * hang on [editState] (the message whose menu is open), [dialogState] and [selectionState] (the
 * message to report, and whether its dialog shows), [menuState] and [sheetState] (the message to
 * react to, and whether the picker shows). [visible] shows the back button, which calls [onClose].
 */
@Composable
fun ChatScreenBody(
    unlocked: Boolean,
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    onAction: () -> Unit,
    contentPadding: PaddingValues,
    listState: ListState,
    visible: Boolean,
    onBack: Function1<Any, Unit>,
    uiState: State<*>,
    editState: MutableState<*>,
    dialogState: MutableState<*>,
    selectionState: MutableState<*>,
    menuState: MutableState<*>,
    sheetState: MutableState<*>,
    settingsState: State<*>,
    title: String,
    context: Context,
    pageState: MutableIntState,
    onEvent: Function2<Any, Any, Unit>,
    focusState: MutableState<*>,
    inputState: State<*>,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onClose: () -> Unit,
    attachmentsState: State<*>,
    columns: Int,
    scrollTarget: MutableState<*>,
    flags: Int,
) {
    val channel = viewModel.channelInfo()
    // The health check, again each time the conversation opens: the top bar's banner shows while it fails.
    LaunchedEffect(viewModel) { FlagRefresher(viewModel)(this) }
    val titleClicked = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(contentPadding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // ScreenContent: the top bar (banner, the channel's name, the back button that calls onClose).
        CompositionLocalProvider(LocalBannerVisible provides (viewModel.online.value == false)) {
            ScreenContent(true, titleClicked, viewModel, visible, onClose, false, onClose)
        }
        if (channel == null) Text(title, style = MaterialTheme.typography.titleMedium)
        if (channel?.restricted == true && !unlocked) {
            // StatusTextContent kinds 1 and 2: the restricted channel's title and text.
            StatusTextContent(channel, 1)(Source.composer, 0)
            StatusTextContent(channel, 2)(Source.composer, 0)
            Button(onClick = { viewModel.ageGateUnlocked.value = true }) { Text(stringResource(R.string.channel_restricted_confirm)) }
            return@Column
        }
        LazyColumn(Modifier.weight(1f), state = listState, reverseLayout = true) {
            compiledContent(
                ThreadListContent(
                    viewModel, false, { userId -> onEvent("user", userId) }, scope,
                    editState as F0.g0_2, dialogState as F0.g0_2, selectionState as F0.g0_2,
                    menuState as F0.g0_2, sheetState as F0.g0_2,
                ),
            )
        }
        // ScreenContentTransition: the replies, files and edit panels over the message box (MessageInput),
        // its attachment menu (onOpen picks a file to go with the next message, at most five), or why
        // the user can't send here. Outside a server the user's own conversation allows every permission.
        val permissions = F0.p0_2(channelPermissions(viewModel))
        val blocked = viewModel.sendBlockReason != SendBlockReason.None
        val pickFile = { if (viewModel.attachments.size < 5) onOpen() }
        CompositionLocalProvider(LocalOpenChannel provides channel) {
            ScreenContentTransition(
                viewModel, stringResource(R.string.message), scope, permissions, { content, _ -> onEvent("content", content ?: Unit) },
                focusState as F0.g0_2, viewModel.attachmentMenu as F0.j1_2, pickFile, {}, {},
            ).invoke(X.l_2(), blocked, Source.composer, 0)
        }
    }
}

/** The user's permissions in the open channel: all outside a server, else what their roles give. */
private fun channelPermissions(viewModel: ChatViewModel): Long {
    val channel = viewModel.currentChannel() ?: return 0L
    val server = channel.server ?: return -1L
    val self = AppCache.currentUserId?.let { AppCache.users[it] } ?: return 0L
    return app.permissions.PermissionCalculator.calculate(channel, self, AppCache.member(server, self.id))
}

/** The messages the next one replies to, each with its mention toggle (the replies panel over the message box). */
@Composable
fun RepliesPanel(viewModel: ChatViewModel, scope: CoroutineScope) {
    for (reply in viewModel.replies) {
        val author = AppCache.messages[reply.id]?.author
            ?: viewModel.items.filterIsInstance<RegularMessage>().firstOrNull { it.message.id == reply.id }?.message?.author
        Text(stringResource(R.string.replying_to, author?.let { AppCache.users[it]?.username } ?: ""))
        TextButton(onClick = { scope.launch { toggleMentionOnReply(viewModel, reply) } }) {
            Text(stringResource(R.string.mention_on_reply, if (reply.enabled) "on" else "off"))
        }
    }
}

/** What shows instead of the conversation when one side blocked the other. */
@Composable
fun BlockedNotice(onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.blocked_notice))
        TextButton(onClick = onAction) { Text(stringResource(R.string.back)) }
    }
}
