/*
 * Produces a suspend block that turns a server's members into rows of the view model's state list.
 * Members are first bucketed into a map keyed by group title. Only after that is state cleared and
 * refilled: role groups in RoleOrder first, then the default-title group, then the offline group.
 */
package app.channel2

import app.filters.MemberFilter
import app.model.Member
import app.model.Role
import app.permissions.Permission
import app.permissions.PermissionCalculator
import app.sorting.RoleOrder
import app.store.StateStore
import app.camera.PermissionChecker

// Groups the server's members by hoisted role; offline members and members without a role get their own groups.
fun buildMemberList(
    serverId: String,
    channelId: String,
    viewModel: ServerViewModel
): suspend ab.E_2.() -> Unit = block@{
    val members = com.bumptech.glide.f_2.d(serverId, !channelIds.contains(serverId), false).members
    // A channel missing from the store ends the block before state is cleared, so the previous
    // rows stay.
    val channel = StateStore.channels[channelId] ?: return@block
    val groups = LinkedHashMap<String?, List<Member>>()
    val offlineTitle = viewModel.application.getString(2131952539)
    val context = viewModel.application
    val defaultTitle = context.getString(2131952540)
    for (member in members) {
        val userId = member.id!!.user
        val user = StateStore.users[userId]
        if (user == null) {
            io.sentry.android.core.v_2.k(
                "MemberListSheet",
                "User $userId found in member list of server $serverId but not in user cache"
            )
            continue
        }
        // Only an explicit false counts as offline; a null flag falls through to the role path,
        // and offline members skip the ViewChannel check below.
        if (user.online == false) {
            groups[offlineTitle] = (groups[offlineTitle] ?: emptyList()) + member
            continue
        }
        val role = PermissionCalculator.hoistedRole(serverId, userId, false, true, 4)
        val group = if (role != null) {
            role.name ?: context.getString(2131952587)
        } else {
            defaultTitle
        }
        // Members without ViewChannel on this channel end up in no group, even though their title
        // was already chosen.
        if (!PermissionChecker.has(PermissionCalculator.calculate(channel, user, member), Permission.ViewChannel)) {
            continue
        }
        groups[group] = (groups[group] ?: emptyList()) + member
    }

    val state = viewModel.state
    state.clear()
    val roleFilter = MemberFilter(20)
    val roles: Iterable<Role> = StateStore.servers[serverId]?.roles?.values
        ?.filter { roleFilter.invoke(it) }
        ?.sortedWith(RoleOrder(4))
        ?: emptyList()
    for (role in roles) {
        val list = groups[role.name] ?: continue
        state.add(HeaderItem(role.name ?: "", list.size))
        for (member in list) {
            state.add(MemberItem(member))
        }
    }
    // Example: take A online with hoisted role Mods (which passes the role filter), B online with
    // no role, and C offline; the headers are Mods (1), the default title (1), then the offline
    // title (1).
    if (!groups[defaultTitle].isNullOrEmpty()) {
        state.add(HeaderItem(defaultTitle, groups[defaultTitle]?.size ?: 0))
        groups[defaultTitle]?.forEach { state.add(MemberItem(it)) }
    }
    if (!groups[offlineTitle].isNullOrEmpty()) {
        state.add(HeaderItem(offlineTitle, groups[offlineTitle]?.size ?: 0))
        groups[offlineTitle]?.forEach { state.add(MemberItem(it)) }
    }
}
