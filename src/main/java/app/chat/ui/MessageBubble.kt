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
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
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

/** A sent message in the chat list (called with compiled-level arguments by app.chat.MessageItemRenderer). */
object MessageBubble {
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
    // A drag to the left slides the reply indicator in: ChatTabsContent kind 0 takes each move as a
    // pointer change (its offset, vertical lock, label shown and threshold passed, with a haptic tick).
    // Let go once its threshold was passed (and not undone by coming back above -100), it replies.
    val offset = remember { mutableFloatStateOf(0f) }
    val locked = remember { mutableStateOf(false) }
    val passed = remember { mutableStateOf(false) }
    val labelled = remember { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    val handler = remember {
        val label = { shown: Any? -> labelled.value = shown as Boolean } as kotlin.jvm.functions.Function1<*, *>
        ChatTabsContent({ _: Any? -> Unit } as kotlin.jvm.functions.Function1<*, *>, label, haptics, offset, locked as F0.g0_2, passed as F0.g0_2)
    }
    val drag = rememberDraggableState { delta -> handler(listOf(app.input.v_2(n8.m_2.a(delta, 0f), n8.m_2.a(0f, 0f)))) }
    val colors = MaterialTheme.colorScheme
    val background = remember { mutableStateOf(Y0.v_2(colors.surfaceContainer)) }
    val tint = remember { mutableStateOf(Y0.v_2(colors.onSurface)) }
    tint.value = Y0.v_2(if (passed.value) colors.primary else colors.onSurface)
    Box(
        Modifier.draggable(drag, Orientation.Horizontal, onDragStopped = {
            if (passed.value) onReply(message)
            offset.floatValue = 0f
            locked.value = false
            passed.value = false
        }),
    ) {
        if (offset.floatValue != 0f) {
            val width = androidx.compose.ui.platform.LocalContext.current.resources.configuration.screenWidthDp.toFloat()
            val boxScope = object : h0.w_2 {
                override fun a(): Float = width
            }
            SwipeReplyIndicator(32f, offset, background as F0.j1_2, labelled.value, tint as F0.j1_2)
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
