/*
 * Serializable holder for an optional embed list, null when omitted.
 */
package frames

import app.model.CustomEmbed
import kotlinx.serialization.Serializable

@Serializable
data class Appendable internal constructor(
    val embeds: List<CustomEmbed>? = null,

)
