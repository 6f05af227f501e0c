package app.navigation

/**
 * Opens a conversation of a list by its position ([open] takes the index), as its rows (ScreenContentLambda kind 4) do,
 * or a channel's conversation by its id ([openChannel]).
 */
class Navigator(private val open: (Int) -> Unit, private val openChannel: (String) -> Unit = {}) {
    fun openConversation(index: Int) = open(index)

    fun navigate(destination: ChannelDestination) = openChannel(destination.channelId)
}
