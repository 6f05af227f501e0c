package app.chat

/** Where sending or sharing stands. */
enum class ChatStatus {
    Idle,
    ;

    companion object {
        /** The status panel, as a destination (DeferredCallback navigates to it). */
        @JvmField
        val INSTANCE = Idle
    }
}
