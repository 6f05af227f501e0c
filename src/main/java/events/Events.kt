package events

import app.accessibility.NavDestination
import kotlinx.coroutines.channels.Channel

/** A title to show, or to hide when [visible] is false. */
data class TextEvent(val text: String?, val visible: Boolean)

/** A channel link to open; an unknown one shows "not found". */
data class UrlEvent(val url: String)

data class ErrorEvent(val text: String)

data class WarningEvent(val text: String)

data class InfoEvent(val text: String?, val visible: Boolean)

/** Text to put on the clipboard. */
data class CopyEvent(val text: String)

/** A destination to open. */
data class ShareEvent(val destination: NavDestination)

data class NoticeEvent(val text: String)

data class StatusEvent(val text: String)

data class ToastEvent(val text: String)

/** A task finished. */
object DoneEvent

/** The app-wide queue of events for the main screen to show, one at a time. */
object EventSourceProvider {
    val events = Channel<Any>(Channel.UNLIMITED)
}

/** A form (by its [key]) was submitted, or its second action was. */
data class SubmitEvent(val key: String)

data class SubmitOtherEvent(val key: String)

/** The app-wide bus of submit events, for whoever listens. */
object EventBus {
    val flow = db.SharedFlow<Any>()
}
