package app.channel

/** What a row of the channel list shows itself as; [ChannelState] is a channel of a given type. */
abstract class ChannelSelection
