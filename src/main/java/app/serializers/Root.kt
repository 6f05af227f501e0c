package app.serializers

import kotlinx.serialization.Serializable

/** The API root document: the server's version and where its websocket, web app and files are. */
@Serializable
data class Root(
    val version: String,
    val ws: String,
    val app: String,
    val files: String,
)
