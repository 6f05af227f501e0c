package app.model

/** A message being replied to: its [id], and whether the reply mentions its author ([enabled]). */
data class MentionItem(val id: String, val enabled: Boolean)
