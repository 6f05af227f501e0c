package app.channel2

import app.model.Member
import app.model.UserProfile

/** A row of the member list (ServerViewModel.state), as the list content (ChatTabsContent kind 2) reads it. */
interface I_2

/** A member list's group header: its [title] and how many rows follow it. */
data class HeaderItem(val title: String, val count: Int) : I_2 {
    /** The title, as the list content keys the header with it. */
    val a: String get() = title
}

/** A member list row of a user (a group's member). */
data class UserItem(val user: UserProfile) : I_2 {
    val a: UserProfile get() = user
}

/** A member list row of a server member. */
data class MemberItem(val member: Member) : I_2 {
    val a: Member get() = member
}

/** The member list's rows and view model under the names the list content (ChatTabsContent) imports. */
typealias F_2 = HeaderItem
typealias G_2 = MemberItem
typealias H_2 = UserItem
typealias V_2 = ServerViewModel
