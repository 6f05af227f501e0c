package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.ChannelInfo
import app.model.ChannelType
import app.runtime.StateValue
import app.session.ConnectionScreen
import app.ui.compose.ActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** PairingContent's retry: loads the channel's newest page again in [scope]. */
fun ChatActionHandler(viewModel: ChatViewModel, scope: CoroutineScope): Job =
    scope.launch { viewModel.reload(clearHistory = true) }

/** The chat list's messages (ThreadListContent) for a list whose states are source-level ones. */
fun MessageListContent(
    viewModel: ChatViewModel, compact: Boolean, onTextChange: (String) -> Unit, scope: CoroutineScope,
    listState: MutableState<Boolean>, draftState: MutableState<Boolean>, sendingState: MutableState<Boolean>,
    channelState: MutableState<Boolean>, errorState: MutableState<Boolean>,
) = ThreadListContent(
    viewModel, compact, onTextChange, scope, listState as F0.g0_2, draftState as F0.g0_2,
    sendingState as F0.g0_2, channelState as F0.g0_2, errorState as F0.g0_2,
)

/** A state's value read without its type (the permission value PairingContent tests). */
fun StateValue.read(): Any? = value

/** The voice side of a channel: set for a voice channel, null for the others. */
val ChannelInfo.online: ChannelType? get() = type.takeIf { it == ChannelType.VoiceChannel }

/** An action button holding [content]. */
@Composable
operator fun ActionButton.invoke(content: @Composable () -> Unit) = Column { content() }

/** The voice channel's connection card: [messageText] over the channel. */
@Composable
operator fun ConnectionScreen.invoke(messageText: String) = Text(messageText)

/**
 * The message box (ScreenContentTransition), or in its place (when [denyVisible]) why the user may
 * not send here. [permissions] is the user's permission value in the channel (a Long state).
 */
@Composable
fun DenyMessageField(
    denyVisible: Boolean, viewModel: ChatViewModel, hint: String, scope: CoroutineScope, permissions: StateValue,
    onSubmit: (String, String) -> Unit, focusState: MutableState<Boolean>, attachmentMenu: State<Boolean>,
    onPickFile: () -> Unit, onTertiaryAction: () -> Unit, onExtraAction: () -> Unit,
) = ScreenContentTransition(
    viewModel, hint, scope, permissions as F0.p0_2,
    { content, extra -> onSubmit(content?.toString().orEmpty(), extra?.toString().orEmpty()) },
    focusState as F0.g0_2, attachmentMenu as F0.j1_2, onPickFile, onTertiaryAction, onExtraAction,
).invoke(X.l_2(), denyVisible, standin.Source.composer, 0)
