package app.model

/** A user, as the profile sheet names it. */
typealias User = UserProfile
