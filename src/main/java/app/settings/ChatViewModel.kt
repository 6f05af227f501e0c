package app.settings

/** The markdown renderer that messages are drawn with, as the labs settings choose it. */
enum class ChatViewModel { Stendal, JetBrains, FinalMarkdown }
