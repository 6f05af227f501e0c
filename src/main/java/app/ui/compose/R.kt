package app.ui.compose

/** The app's resources as the holders in this package name them. */
object R {
    object string {
        val keycode_numpad_0: Int get() = chat.stoat.R.string.keycode_numpad_0
    }

    object drawable {
        val conversation_action_uandex_primary: Int get() = chat.stoat.R.drawable.conversation_action_uandex_primary
        val ic_flag_chat: Int get() = chat.stoat.R.drawable.ic_flag_chat
    }
}
