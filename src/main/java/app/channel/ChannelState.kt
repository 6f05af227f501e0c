/*
 * Wraps a ChannelType as a ChannelSelection value whose equality, hash code and text form all come
 * only from that type.
 */
package app.channel

import app.model.ChannelType

// Holds the ChannelType of a channel entry.
class ChannelState(type: ChannelType) : ChannelSelection() {
    val channelType: ChannelType = type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelState) return false
        return channelType == other.channelType
    }

    override fun hashCode(): Int = channelType.hashCode()

    override fun toString(): String = "Channel(type=$channelType)"
}
