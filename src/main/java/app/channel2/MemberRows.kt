package app.channel2

import app.model.Member
import app.model.UserProfile

/** A member list's group header: its [title] and how many rows follow it. */
data class HeaderItem(val title: String, val count: Int)

/** A member list row of a user (a group's member). */
data class UserItem(val user: UserProfile)

/** A member list row of a server member. */
data class MemberItem(val member: Member)
