package app.model

import kotlinx.serialization.Serializable

/**
 * A masquerade with an optional [name], [avatar] and [colour].
 */
@Serializable
data class Masquerade(val name: String? = null, val avatar: String? = null, val colour: String? = null)
