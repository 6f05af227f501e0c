package app.model

import kotlinx.serialization.Serializable

/** An embed shown with a message: a website preview, an image, a video or a text card. */
@Serializable
data class CustomEmbed(
    val type: String,
    val url: String? = null,
    val title: String? = null,
    val description: String? = null,
)
