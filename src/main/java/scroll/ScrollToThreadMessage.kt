package scroll

/** Scrolling a thread's list to one of its messages: a thread message is the app's message, so it is ScrollToMessage. */
typealias ScrollToThreadMessage = ScrollToMessage
