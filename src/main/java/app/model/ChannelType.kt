/*
 * The five channel kinds, decoded from channel_type by exact name.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
enum class ChannelType {
    SavedMessages,
    DirectMessage,
    Group,
    TextChannel,
    VoiceChannel,
}
