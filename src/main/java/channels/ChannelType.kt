package channels

/**
 * The channel types (app.model.ChannelType) under the name the settings' switch map reads, for
 * Java: its entries and values().
 */
object ChannelType {
    @JvmField val SavedMessages = app.model.ChannelType.SavedMessages
    @JvmField val DirectMessage = app.model.ChannelType.DirectMessage
    @JvmField val Group = app.model.ChannelType.Group
    @JvmField val TextChannel = app.model.ChannelType.TextChannel
    @JvmField val VoiceChannel = app.model.ChannelType.VoiceChannel

    @JvmStatic
    fun values(): Array<app.model.ChannelType> = app.model.ChannelType.values()
}
