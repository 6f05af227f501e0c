package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.attachment.MessageAttachment
import app.cache.AppCache
import app.camera.MarkdownContent
import app.chat.ui2.RenderMessageCoroutine
import app.messages.MessageRows
import app.model.ChannelInfo
import app.model.Message
import chat.stoat.R
import chat.stoat.ndk.AstNode
import standin.Source
import kotlin.math.abs

/** A sent message in the chat list (called with compiled-level arguments by app.chat.MessageItemRenderer). */
object MessageBubble {
    /** How far (in dp) a message is dragged before letting go starts a reply to it. */
    const val REPLY_THRESHOLD = 48f

    /**
     * [onUser] opens a user (their id), [onMenu] opens the message's menu, [onReport] reports it,
     * [onAddReaction] opens the emoji picker for it, [onReply] starts a reply to it (also by a swipe),
     * [onReact] toggles the user's own reaction (message, emoji).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        message: Message,
        channel: ChannelInfo?,
        selected: Boolean,
        onUser: Function1<*, *>,
        onMenu: Function1<*, *>,
        onReport: Function1<*, *>,
        onAddReaction: Function0<*>,
        onReply: Function1<*, *>,
        onReact: Function2<*, *, *>,
        scope: ab.E_2,
        composer: F0.m_2,
        changed: Int,
    ) = Source.run(composer) {
        Bubble(
            message,
            onUser as (Any?) -> Any?,
            onMenu as (Any?) -> Any?,
            onReply as (Any?) -> Any?,
            onReact as (Any?, Any?) -> Any?,
        )
    }
}

@Composable
private fun Bubble(
    message: Message,
    onUser: (Any?) -> Any?,
    onMenu: (Any?) -> Any?,
    onReply: (Any?) -> Any?,
    onReact: (Any?, Any?) -> Any?,
) {
    val author = message.author?.let { AppCache.users[it] }
    val name = author?.displayName ?: author?.username ?: ""
    // The body is rendered as markdown once its tree is ready; until then it shows as written.
    val node = remember(message.content) { mutableStateOf<AstNode?>(null) }
    LaunchedEffect(message.content) { RenderMessageCoroutine(message.content, node)(this) }
    val rendered = node.value
    // A drag to the left slides the reply indicator in; let go past the threshold, it replies.
    val density = LocalDensity.current
    val offset = remember { mutableStateOf(0f) }
    val drag = rememberDraggableState { delta -> offset.value = minOf(0f, offset.value + delta) }
    val colors = MaterialTheme.colorScheme
    val reached = abs(density.d0(offset.value)) >= MessageBubble.REPLY_THRESHOLD
    val background = remember { mutableStateOf(Y0.v_2(colors.surfaceContainer)) }
    val tint = remember { mutableStateOf(Y0.v_2(colors.onSurface)) }
    tint.value = Y0.v_2(if (reached) colors.primary else colors.onSurface)
    Box(
        Modifier.draggable(drag, Orientation.Horizontal, onDragStopped = {
            if (abs(density.d0(offset.value)) >= MessageBubble.REPLY_THRESHOLD) onReply(message)
            offset.value = 0f
        }),
    ) {
        if (offset.value != 0f) {
            val width = androidx.compose.ui.platform.LocalContext.current.resources.configuration.screenWidthDp.toFloat()
            val boxScope = object : h0.w_2 {
                override fun a(): Float = width
            }
            SwipeReplyIndicator(32f, offset as F0.j1_2, background as F0.j1_2, reached, tint as F0.j1_2)
                .invoke(boxScope, Source.composer, 0)
        }
        Column {
            // The messages this one replies to: their author and text.
            for (id in message.replies.orEmpty()) {
                val replied = AppCache.messages[id]
                if (replied != null) Text("↱ " + MessageRows.line(replied))
            }
            Column(Modifier.clickable { onMenu(message) }) {
                if (rendered == null) {
                    Text(MessageRows.line(message))
                } else {
                    MarkdownContent(rendered, lead = "$name: ")
                }
                for (id in message.attachments.orEmpty()) MessageAttachment(id)
            }
            // Its reactions: a tap adds or removes the user's own.
            for ((emoji, users) in message.reactions.orEmpty()) {
                TextButton(onClick = { onReact(message, emoji) }) { Text("$emoji ${users.size}") }
            }
            TextButton(onClick = { onReact(message, "\uD83D\uDC4D") }) { Text(stringResource(R.string.react)) }
            TextButton(onClick = { onReply(message) }) { Text(stringResource(R.string.reply)) }
        }
    }
}
