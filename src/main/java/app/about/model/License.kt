/*
 * Serializable license record under a fixed serial name; only hash, url and name lack null
 * defaults.
 */
package app.about.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.stoat.screens.about.License")
data class License(
    val content: String? = null,
    val hash: String,
    val internalHash: String? = null,
    val url: String,
    val spdxId: String? = null,
    val name: String,
)
