package app.ui.compose

/**
 * The chat's view model as the merged collector (PainterLoaderCollector kind 7) reads it; a type, not
 * an alias, so that Java holders (SliderParamsInvoker) name it too. app.chat.ChatViewModel is one.
 */
interface ChatViewModel {
    val messages: List<app.chat.ChatMessage>

    fun select(messageId: String?, scroll: Boolean)
}

/** The chat's list entries, under the names the merged collector reads. */
typealias RegularMessage = app.chat.RegularMessage
/** A system message of the list (a member joined, a pin): like a regular one, it has a server id to select. */
typealias LethalTroubleEntry = app.chat.SystemMessage
