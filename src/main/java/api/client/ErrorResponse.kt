package api.client

import kotlinx.serialization.Serializable

/** An error the server answers with. */
@Serializable
data class ErrorResponse(val type: String, val message: String)
