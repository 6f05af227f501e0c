package P5

/** The user and profile models under the package the status editor and profile panel import them from. */
typealias UserProfile = app.model.UserProfile

typealias ChannelResult = app.model.ChannelResult
