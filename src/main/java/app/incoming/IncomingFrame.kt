package app.incoming

import kotlinx.serialization.Serializable

/** Any frame from the gateway, read for its type only. */
@Serializable
data class IncomingFrame(val type: String)
