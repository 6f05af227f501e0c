package channels

/** A channel's read state as the read-state debug panel (app/ui/compose/ScreenLambda kind 5) shows it. */
data class ChannelReadState(val channelId: String, val lastReadMessageId: String?, val newestMessageId: String?)
