package app.events

import kotlinx.coroutines.channels.SendChannel
import events.EventBus as AppEventBus
import events.EventSourceProvider as AppEventQueue

/** A queue the chat panels hand events to; [k] is send (it suspends while the queue is full). */
class EventQueue(private val channel: SendChannel<Any>) {
    suspend fun k(event: Any) = channel.send(event)
}

/** The app-wide queue of events for the main screen (events.EventSourceProvider), as the chat panels send to it. */
object EventSourceProvider {
    val events = EventQueue(AppEventQueue.events)
}

/** A task finished. */
typealias DoneEvent = events.DoneEvent

/** A channel's [title] to show, with the id of its last message (null when it has none). */
data class TextEvent(val title: String, val lastMessageId: String?)

/** A query submitted from a chat panel, for whoever listens on the bus. */
data class ChannelMessageWrapper(val text: String)

/** The app-wide bus of submitted events (events.EventBus), as the chat panels emit on it. */
object EventBus {
    val events = BusQueue()

    class BusQueue {
        suspend fun k(event: Any) = AppEventBus.flow.emit(event)
    }
}
