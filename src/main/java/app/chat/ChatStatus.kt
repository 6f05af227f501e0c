package app.chat

/** Where sending or sharing stands. */
enum class ChatStatus {
    Idle,
}
