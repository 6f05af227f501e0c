package api.channels

import kotlinx.serialization.Serializable

/** The body of POST /channels/create: a group's name and its other members. */
@Serializable
data class CreateChannelRequest(val name: String, val users: List<String>)
