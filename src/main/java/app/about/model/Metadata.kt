/*
 * Serializable record with one required generated string and fixed serial name.
 */
package app.about.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.stoat.screens.about.Metadata")
data class Metadata(
    val generated: String,
)
