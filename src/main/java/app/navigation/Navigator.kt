package app.navigation

/** Opens a conversation of a list by its position ([open] takes the index), as its rows (ScreenContentLambda kind 4) do. */
class Navigator(private val open: (Int) -> Unit) {
    fun openConversation(index: Int) = open(index)
}
