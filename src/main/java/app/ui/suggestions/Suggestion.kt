package app.ui.suggestions

/**
 * An entry of the message input's suggestion list; [insertedText] replaces the token being typed
 * (from its trigger character to the cursor at the end) when the entry is chosen.
 */
interface Suggestion {
    val insertedText: String
}
