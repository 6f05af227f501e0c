package app.store

/** Makes a Channel row from its twelve columns, in the order of the Channel table ([kind] 0). */
class ChannelMapper(val kind: Int) :
    (String, String, String?, String?, String?, String?, String?, String?, String?, Long?, Long?, String?) -> Channel {
    override fun invoke(
        id: String, channelType: String, userId: String?, name: String?, owner: String?, description: String?,
        dmPartner: String?, iconId: String?, lastMessageId: String?, active: Long?, nsfw: Long?, server: String?,
    ): Channel = Channel(id, channelType, userId, name, owner, description, dmPartner, iconId, lastMessageId, active, nsfw, server)
}
