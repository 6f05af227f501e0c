package app.model

/** A post of a timeline: its author and text. */
data class Post(val id: String, val author: String?, val content: String?)
