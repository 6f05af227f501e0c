package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.AttachmentItem
import app.cache.AppCache
import app.input.InputRef
import app.model.ChannelInfo
import app.model.MentionItem
import app.model.Message
import io.sentry.android.core.v_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * The channel screen's state: the open channel, its messages (newest first), the input and its
 * draft, attachments, who is typing. It applies the gateway's channel events as they come.
 */
class ChatViewModel(val storage: KeyValueStorage) : ViewModel(), app.ui.compose.ChatViewModel {
    val channel = mutableStateOf<ChannelInfo?>(null)

    fun currentChannel(): ChannelInfo? = channel.value

    var items: List<ChatMessage> by mutableStateOf(emptyList())

    fun applyItems(list: List<ChatMessage>) {
        items = list
    }

    /** The list as the first-commit panels read and rebuild it (newest first): a view of [items]. */
    override var messages: MutableList<ChatMessage>
        get() = messagesView
        // Replacing the list (resetComposeState does) replaces the items it shows.
        set(value) {
            items = value.toList()
        }

    private val messagesView: MutableList<ChatMessage> = object : AbstractMutableList<ChatMessage>() {
        override val size: Int get() = items.size

        override fun get(index: Int): ChatMessage = items[index]

        override fun add(index: Int, element: ChatMessage) {
            items = items.toMutableList().apply { add(index, element) }
        }

        override fun removeAt(index: Int): ChatMessage = items[index].also { items = items.toMutableList().apply { removeAt(index) } }

        override fun set(index: Int, element: ChatMessage): ChatMessage =
            items[index].also { items = items.toMutableList().apply { set(index, element) } }
    }

    fun channelInfo(): ChannelInfo? = currentChannel()

    /** Files shown in the list's strip until they go or are removed. */
    val pendingItems = mutableStateListOf<app.pending.PendingItem>()

    /** The other side of this conversation blocked the user (or the user them): nothing shows but a notice. */
    val isBlocked = mutableStateOf(false)

    /** The user confirmed they may see this age-restricted channel. */
    val ageGateUnlocked = mutableStateOf(false)

    /** No older page remains. */
    val reachedEnd = mutableStateOf(false)
    val initialLoadDone = mutableStateOf(false)

    /** The list shows the newest messages, so new ones go at its head. */
    val isLive = mutableStateOf(true)

    /** Users typing in the channel. */
    val pendingIds = mutableStateListOf<String>()

    val input = mutableStateOf("")
    val attachments = mutableStateListOf<AttachmentItem>()

    /** The files picked for the next message, under the name the files panel (AnimatedContentRenderer kind 0) reads. */
    val amplitudes get() = attachments
    val pendingMentions = mutableStateListOf<String>()

    /** The messages the next one replies to, each with whether it mentions their author. */
    val replies = mutableStateListOf<MentionItem>()

    /** A state the send action clears instead of sending (see ReferenceAction kind 9). */
    val draftState = mutableStateOf<Any?>(null)

    fun pending(): Any? = draftState.value

    /** The work observing the open channel; opening another cancels it (resetComposeState). */
    var job: kotlinx.coroutines.Job? = null

    /** A page of history is loading; a message is being saved (edited) or sent; the input differs from the draft. */
    val loading = mutableStateOf(false)
    val saving = mutableStateOf(false)
    val sending = mutableStateOf(false)
    val dirty = mutableStateOf(false)

    /** The title shown over the conversation (a string resource). */
    val titleRes = mutableIntStateOf(2131952583)

    /** The selected message, if any. */
    val selected = mutableStateOf<Any?>(null)

    /** Whether the list should bring the selected message into view. */
    val scrollToSelected = mutableStateOf(false)

    /** Selects the message [messageId] (null: none); [scroll] asks the list to bring it into view. */
    override fun select(messageId: String?, scroll: Boolean) {
        selected.value = messageId
        scrollToSelected.value = scroll
    }
    val canDelete = mutableStateOf(true)
    val canMute = mutableStateOf(false)

    /** Upload progress under the name resetComposeState clears. */
    val progress get() = progressState

    /** The files waiting for the strip, under the name resetComposeState replaces. */
    var pending: MutableList<app.pending.PendingItem>
        get() = pendingItems
        set(value) {
            pendingItems.clear()
            pendingItems.addAll(value)
        }

    /** The channel's drafts as loaded (the input's text is the first). */
    var drafts: MutableList<String> = mutableStateListOf()

    /** Keeps the open channel's record current as the cache changes; runs until [job] is cancelled. */
    suspend fun observeChannel() {
        val id = currentChannel()?.id ?: return
        coroutineScope {
            job = launch {
                androidx.compose.runtime.snapshotFlow { AppCache.channels[id] }.collect { if (it != null) channel.value = it }
            }
        }
    }

    /** Waits until the gateway has brought channel [id] into the cache (after a restart), then opens it. */
    suspend fun loadChannel(id: String) {
        channel.value = androidx.compose.runtime.snapshotFlow { AppCache.channels[id] }.first { it != null }
    }

    /** Puts the channel's draft into the input (and [drafts]). */
    suspend fun observeDrafts() {
        val id = currentChannel()?.id ?: return
        DraftLoader(this, id)(kotlinx.coroutines.GlobalScope)
        drafts.clear()
        if (input.value.isNotEmpty()) drafts.add(input.value)
    }

    /** Back to the newest messages when the list shows an older stretch (jump to present). */
    suspend fun drainQueue() {
        if (isLive.value) return
        reload(clearHistory = true)
        isLive.value = true
    }

    /** Loads the history again from [before] (null: the newest page). */
    suspend fun restore(before: String?): Any? {
        reload(before = before, filterExisting = before != null)
        return Unit
    }

    /** Reads the chat settings kept on the device (the keyboard height). */
    suspend fun readSettings() = loadKeyboardHeight(this)

    /** The message box as the first-commit input reads it: its text, its draft, and a key whose change resets the field. */
    val inputText get() = input
    val draftContent get() = input
    val inputHint = mutableStateOf("")

    /** The box's text changed: it is kept as the channel's draft. */
    fun putDraftContent(text: String) = updateInput(text, false)

    /**
     * Puts [text] where the box's cursor is. The box places its cursor at the end whenever its text
     * comes from here (MessageInput), so the text goes at the end of the input, kept as the draft.
     */
    fun putAtCursorPosition(text: String) = putDraftContent(input.value + text)

    /** Hides the replies and files panels over the box. */
    val panelsHidden = mutableStateOf(false)

    /** The message being edited, if any (its panel shows over the box). */
    val editing = mutableStateOf<Message?>(null)

    fun editingMessage(): Message? = editing.value

    /** The attachment menu over the box is open; the emoji picker for the box is open. */
    val attachmentMenu = mutableStateOf(false)
    val emojiPicker = mutableStateOf(false)

    /**
     * The pane under the message box, as PairingContent reads it: the emoji picker
     * (NoChannelDestination there), the attachment sources (PairingDestination), or none (CommandTarget.Main).
     */
    fun type(): Any = when {
        emojiPicker.value -> NoChannelDestination
        attachmentMenu.value -> PairingDestination
        else -> CommandTarget.Main
    }

    /** Closes the pane under the message box. */
    fun closePanel() {
        emojiPicker.value = false
        attachmentMenu.value = false
    }

    /** An emoji picked in the pane goes where the box's cursor is (onPickExpanded: the wide layout's picker). */
    fun onPick(emoji: String) = putAtCursorPosition(emoji)

    fun onPickExpanded(emoji: String) = putAtCursorPosition(emoji)

    /** A page of history is loading, under the name PairingContent reads. */
    val isLoading get() = loading

    /** The box gives way to a notice while the user may not send here. */
    val showDenyField = androidx.compose.runtime.derivedStateOf { sendBlockReason != SendBlockReason.None }

    /** Main while no panel is open over the conversation. */
    fun destination(): ChannelDestination = if (panel.value == NoChannelDestination) ChannelDestination.Main else ChannelDestination.Panel

    /** Why the user may not send here (None when they may): they lack SendMessage in a server channel. */
    val sendBlockReason: SendBlockReason
        get() {
            val channel = currentChannel() ?: return SendBlockReason.None
            val server = channel.server ?: return SendBlockReason.None
            val self = AppCache.currentUserId?.let { AppCache.users[it] } ?: return SendBlockReason.None
            val permissions = app.permissions.PermissionCalculator.calculate(channel, self, AppCache.member(server, self.id))
            return if (app.camera.PermissionChecker.hasPermission(permissions, app.permissions.Permission.SendMessage)) SendBlockReason.None else SendBlockReason.NoPermission
        }

    /** The box's text (mentions and emoji rewritten) sent with the replies: ReferenceAction kind 9. */
    fun sendPendingMessage() {
        app.session.ReferenceAction(this)()
    }

    /** Returns once the gateway session is connected. */
    suspend fun awaitSessionReady() {
        while (app.gateway.Gateway.state != app.gateway.ConnectionState.Connected) delay(100)
    }

    /** The height of the soft keyboard last seen, which the bottom panels take (see loadKeyboardHeight). */
    val keyboardHeight = mutableIntStateOf(900)

    suspend fun saveKeyboardHeight(height: Int) = storage.putInt("keyboardHeight", height)

    /** Upload progress of the message being sent, 0 to 1. */
    @JvmField
    val progressState = mutableStateOf(0f)

    /** The panel open over the conversation (NoChannelDestination when none): the overview, the commands, the status. */
    val panel = mutableStateOf<Any>(NoChannelDestination)

    fun currentDestination(): Any = panel.value

    fun navigate(destination: Any) {
        panel.value = destination
    }

    /**
     * The message the box edits, under the name the edit panel's cancel (ChatActionHandler kind 3)
     * and the send clear: cancelling clears it with the input.
     */
    var replyTarget: Message?
        get() = editing.value
        set(value) {
            editing.value = value
        }

    /** Whether the server answered the last health check; null before the first. */
    val online = mutableStateOf<Boolean?>(null)

    /** Asks whether to keep the soft keyboard hidden while a hardware keyboard is attached. */
    val showKeyboardPrompt = mutableStateOf(false)

    /** The chat settings kept on the device. */
    val settings = ChatSettings(storage)

    /** The gateway's open session, if any. */
    fun lastSession(): Any? = app.gateway.Gateway.session

    /** A hardware keyboard was attached: the prompt shows unless the user dismissed it before. */
    suspend fun onHardwareKeyboard() = KeyboardDismissedCheck(this)()

    companion object {
        /** The newest page of the channel, marking it read. */
        suspend fun fetchHistory(viewModel: ChatViewModel) = viewModel.reload(clearHistory = true)

        /** The channel's draft, into the input. */
        suspend fun fetchDrafts(viewModel: ChatViewModel) = loadDrafts(viewModel)
    }

    init {
        // The gateway's events reach the conversation through ChannelLoadLauncher (ChannelUpdateHandler).
        viewModelScope.launch { ChannelLoadLauncher(this@ChatViewModel).launch(this) }
    }

    /** Sets the input; unless [restoring] a draft or clearing it, the text is kept as the channel's draft. */
    fun updateInput(text: String, restoring: Boolean) {
        input.value = text
        if (!restoring) viewModelScope.launch { DraftSaver(this@ChatViewModel, text).save() }
    }

    /** Puts the current channel's draft into the input. */
    fun applyDrafts() {
        val id = currentChannel()?.id ?: return
        viewModelScope.launch { DraftLoader(this@ChatViewModel, id)(this) }
    }

    /**
     * Loads a page of the current channel: the newest one, or the one older than [before].
     * [filterExisting] skips messages already listed; [clearHistory] marks the channel read.
     */
    suspend fun reload(before: String? = null, filterExisting: Boolean = false, clearHistory: Boolean = false) {
        val id = currentChannel()?.id ?: return
        if (before == null) reachedEnd.value = false
        MessageFetcher(id, before, null, null, this, clearHistory, filterExisting).fetch()
    }
}

/** Sends [text] in the view model's channel as a reply to [replies], which are then cleared. */
suspend fun sendMessage(viewModel: ChatViewModel, text: String, replies: List<MentionItem>) {
    viewModel.replies.removeAll(replies)
    SendMessageLambda(viewModel, text, InputRef(replies.map { it.id }))()
}
