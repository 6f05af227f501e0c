package app.navigation

/** Where a navigator goes to show the conversation of the channel [channelId]. */
class ChannelDestination(val channelId: String)
