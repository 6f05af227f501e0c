package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.model.ProfileConfig
import app.model.Role
import app.model.User
import app.shader.UserActions

/**
 * A section of the profile: kind 17 the member's roles ([first] the roles, [second] the profile's
 * config), kind 18 its actions: the relationship's buttons ([first] the user; [second], told the
 * user, closes the sheet when an action is done).
 */
class ProfileSectionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            17 -> Column {
                val server = (second as ProfileConfig?)?.serverName
                Text(if (server != null) "Roles in $server" else "Roles")
                for (role in first as List<Role>) Text(role.name ?: "")
            }
            else -> {
                val user = first as User
                UserActions(user) { (second as Function1<Any?, Any?>?)?.invoke(user) }
            }
        }
        return Unit
    }
}
