package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/**
 * A message in a channel. Every field is optional, so a partial update (the changed fields only)
 * decodes too and is applied with [merge].
 */
@Serializable
data class Message(
    @SerialName("_id") val id: String? = null,
    val nonce: String? = null,
    val channel: String? = null,
    val author: String? = null,
    val content: String? = null,
    val system: JsonObject? = null,
    val embeds: List<JsonObject>? = null,
    val attachments: List<String>? = null,
    val replies: List<String>? = null,
    /** The users who reacted with each emoji. */
    val reactions: Map<String, List<String>>? = null,
    /** Shown under the previous message of the same author, without its header. */
    @Transient val isGrouped: Boolean = false,
) {
    /** This message with the fields that [update] carries. */
    fun merge(update: Message) = copy(
        content = update.content ?: content,
        system = update.system ?: system,
        embeds = update.embeds ?: embeds,
        attachments = update.attachments ?: attachments,
        replies = update.replies ?: replies,
        reactions = update.reactions ?: reactions,
    )
}
