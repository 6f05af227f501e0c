package app.model

import kotlinx.serialization.Serializable

/**
 * A category that contains channels.
 *
 * @property id The ID of this category.
 * @property title The title of this category.
 * @property channels The channels contained in this category.
 */
@Serializable
data class Category(
    val id: String? = null,
    val title: String? = null,
    val channels: List<String>? = null
)
