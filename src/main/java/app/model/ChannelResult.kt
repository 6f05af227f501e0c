package app.model

import kotlinx.serialization.Serializable

/** A user's profile as GET /users/{id}/profile gives it: its text and background. */
@Serializable
data class ChannelResult(val content: String? = null, val background: Asset? = null) {
    /** The profile text, as the background loader names it. */
    val name: String? get() = content
}
