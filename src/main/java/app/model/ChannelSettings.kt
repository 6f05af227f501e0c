package app.model

/** A notice the app shows in a dialog. */
class ChannelSettings(val text: String) {
    override fun toString() = text
}
