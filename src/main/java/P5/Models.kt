package P5

/** The user and profile models under the package the status editor and profile panel import them from. */
typealias UserProfile = app.model.UserProfile

typealias ChannelResult = app.model.ChannelResult

/** A server member's id (server and user), under the name the member list content reads it by. */
typealias s1_2 = app.model.Id
