package app.chat

import ab.E_2
import app.pending.PendingItem
import io.sentry.android.core.v_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** The messages list's item type and its first item, under the names resetComposeState uses. */
typealias Composer = ChatMessage
typealias InitialComposer = LoadingMessage

/** No panel over the conversation, as resetComposeState navigates to it. */
typealias DefaultComposer = NoChannelDestination

/**
 * Applies each gateway event to the view model's conversation (ChannelLoadLauncher feeds it). An
 * event whose handling fails is logged and skipped, so the next one is still handled.
 */
class ChannelUpdateHandler(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        try {
            ChannelEventHandler(viewModel).handle(event)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            v_2.d("ChatViewModel", "Failed to apply an event", e)
        }
    }
}

/** What ends the event flow with an error: it is logged, and the flow completes. */
class FlowErrorHandler(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val arity: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is CancellationException) throw error
        v_2.d("ChatViewModel", "The channel's event flow failed", error)
    }
}

/** Puts [item] into the list's strip of waiting files, once. */
class PendingItemLaunch(private val viewModel: ChatViewModel, private val item: PendingItem) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        if (item !in viewModel.pendingItems) viewModel.pendingItems.add(item)
    }
}

/** loadDrafts as a suspend lambda to launch: the channel's draft into the input. */
class LoadDrafts(private val viewModel: ChatViewModel) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) = loadDrafts(viewModel)
}

/** The open channel, read the way the compiled panels call it. */
operator fun androidx.compose.runtime.MutableState<app.model.ChannelInfo?>.invoke(): app.model.ChannelInfo? = value

/** Where the conversation is: Main while no panel is open over it. */
enum class ChannelDestination { Main, Panel }

/** Why the box can't send, with the message that says so. */
enum class SendBlockReason(private val res: Int) {
    None(0),
    NoPermission(chat.stoat.R.string.send_blocked_no_permission);

    fun messageRes(): Int = res
}
