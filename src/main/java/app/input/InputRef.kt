package app.input

/** What a message being sent refers to: the ids of the messages it replies to. */
data class InputRef(val replies: List<String> = emptyList())
