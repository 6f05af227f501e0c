package app.filters

import app.model.UserProfile

/** The member lists' predicates: 18 users online, 19 users not online, 20 roles that group the list (hoisted). */
class MemberFilter(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        18 -> (item as UserProfile).online == true
        19 -> (item as UserProfile).online != true
        20 -> (item as app.model.Role).hoist == true
        else -> false
    }
}
