package app.shader

import app.model.ServerInfo
import app.model.UserProfile

/** The profile headers under the compiled call form (composer and flags last). */
object UserProfileScreens {
    /** The server's header (ServerHeader). */
    fun serverSummary(server: ServerInfo, composer: F0.m_2, changed: Int) = standin.Source.run(composer) { ServerHeader(server) }

    /** The user's header (UserSummary). */
    fun userSummary(user: UserProfile, showDivider: Boolean, composer: F0.m_2, changed: Int) =
        standin.Source.run(composer) { UserSummary(user, showDivider) }

    /** UserSummary, as the suggestion rows call it (the three nulls are the arguments left at their defaults). */
    fun UserSummary(user: UserProfile, a: Any?, b: Any?, c: Any?, showDivider: Boolean, composer: F0.m_2, changed: Int, defaults: Int) =
        userSummary(user, showDivider, composer, changed)
}
