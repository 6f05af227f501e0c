package api

import kotlinx.serialization.Serializable

/** An error body from the server: its [type] and a readable [message]. */
@Serializable
data class DialogProperties(val type: String, val message: String)
