package app.model

/** The names of a user as the list headers read them. */
object UserProfileNames {
    /** The name the user shows: their display name, else their username. */
    @JvmStatic
    fun displayName(companion: UserProfile.Companion, profile: UserProfile): String? = profile.displayName ?: profile.username
}
