package app.permissions

import app.cache.AppCache
import app.model.ChannelInfo
import app.model.Member
import app.model.Role
import app.model.UserProfile

/** Works out a member's permissions and rank-ordered roles from the cached servers and members. */
object PermissionCalculator {
    /** Every permission bit: what a server's owner holds. */
    private const val ALL = -1L

    /** The server's roles that [member] holds, highest ranked (lowest rank) first. */
    fun rolesOf(serverId: String, member: Member?): List<Role> {
        val roles = AppCache.servers[serverId]?.roles ?: return emptyList()
        return member?.roles.orEmpty().mapNotNull { held -> roles[held.id]?.copy(id = held.id) }
            .sortedBy { it.rank ?: Double.MAX_VALUE }
    }

    /**
     * The highest ranked role of [userId] in [serverId] that has a colour (when [coloured]) and is
     * hoisted (when [hoisted]); null when none is. [defaults] is the compiled-call mask of the
     * arguments left at their default (bit 4: [coloured] = false, bit 8: [hoisted] = true).
     */
    fun hoistedRole(serverId: String, userId: String, coloured: Boolean, hoisted: Boolean, defaults: Int): Role? {
        val wantColour = if (defaults and 4 != 0) false else coloured
        val wantHoist = if (defaults and 8 != 0) true else hoisted
        return rolesOf(serverId, AppCache.member(serverId, userId))
            .firstOrNull { (!wantColour || it.colour != null) && (!wantHoist || it.hoist == true) }
    }

    /**
     * The permissions of [user] (the [member]) in [channel]: the server's owner holds all; others
     * hold the server's default permissions, then each role's allows and denies, the lowest ranked
     * role first so that higher ranks win. Outside a server (a group or DM) everyone may view it.
     */
    fun calculate(channel: ChannelInfo, user: UserProfile, member: Member?): Long {
        val serverId = channel.server ?: return Permission.ViewChannel.value
        val server = AppCache.servers[serverId] ?: return 0L
        if (server.owner == user.id) return ALL
        var permissions = server.defaultPermissions
        for (role in rolesOf(serverId, member).asReversed()) {
            val override = role.permissions ?: continue
            permissions = (permissions or override.a) and override.d.inv()
        }
        return permissions
    }
}
