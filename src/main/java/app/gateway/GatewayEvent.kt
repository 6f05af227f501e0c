package app.gateway

/**
 * Channel events that handleFrame hands on over AppCache.events (a new message goes as the
 * app.model.Message itself). The names are the ones the chat code matches on; each says which
 * server frame it stands for.
 */
sealed class GatewayEvent {
    /** MessageDelete: message [id] is gone. */
    data class MemberLeftEvent(val channel: String, val id: String) : GatewayEvent()

    /** MessageUpdate: message [id] changed; [data] is the JSON of the changed fields. */
    data class MemberAddedEvent(val channel: String, val id: String, val data: String) : GatewayEvent()

    /**
     * The next three say that the cached copy of message [id] changed and the list should take it;
     * the chat code treats them alike. No frame the server sends maps to them yet.
     */
    data class MemberUpdatedEvent(val channel: String, val id: String) : GatewayEvent()

    data class MemberRemovedEvent(val channel: String, val id: String) : GatewayEvent()

    data class MemberBlockedEvent(val channel: String, val id: String) : GatewayEvent()

    /** ChannelStartTyping: [user] is typing in [channel]. */
    data class InviteEvent(val channel: String, val user: String) : GatewayEvent()

    /** ChannelStopTyping: [user] stopped typing in [channel]. */
    data class InviteCancelledEvent(val channel: String, val user: String) : GatewayEvent()

    /** [channel] must be left for its server; no frame the server sends maps to it yet. */
    data class ChannelRefreshEvent(val channel: String) : GatewayEvent()
}

/** Ready on a session: what was held may be stale. */
object ResetEvent
