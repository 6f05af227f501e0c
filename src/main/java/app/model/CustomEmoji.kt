package app.model

/** A custom emoji as the server sends it (its id, name and parent server), under the name the emoji card reads it by. */
typealias CustomEmoji = app.emoji.EmojiRecord

/** What a reaction picked in the emoji sheet goes to: a message of a channel. */
data class ReactionTarget(val channelId: String, val messageId: String)
