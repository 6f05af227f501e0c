package app.model

/** The name a conversation shows for [user] (a direct message's other side): their display name, else the username. */
fun Message.Companion.displayName(user: UserProfile): String = UserProfile.resolveDisplayName(user)
