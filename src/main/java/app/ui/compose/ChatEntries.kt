package app.ui.compose

/** The chat's view model and its list entries, under the names the merged collector (PainterLoaderCollector kind 7) reads. */
typealias ChatViewModel = app.chat.ChatViewModel
typealias RegularMessage = app.chat.RegularMessage
/** A system message of the list (a member joined, a pin): like a regular one, it has a server id to select. */
typealias LethalTroubleEntry = app.chat.SystemMessage
