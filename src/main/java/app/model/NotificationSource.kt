package app.model

/** What a notification came from: the id of its channel, if it names one. */
data class NotificationSource(val id: String?)
