package app.accessibility

/** Where the main screen is: the overview, the friends list, a channel, or a server without one. */
sealed class NavDestination

object OverviewDestination : NavDestination()

/** The friends list. */
object CommandTarget : NavDestination()

data class ChannelDestination(val channelId: String) : NavDestination()

/** A server whose remembered channel is gone; [channelId] is the server's id. */
data class NoChannelDestination(val channelId: String) : NavDestination()
