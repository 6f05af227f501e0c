package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.model.ProfileConfig

/**
 * The profile's "joined" row (kind 13): when the account was made ([accountLabel]) and, in a
 * server, when the member joined it ([serverLabel]); a missing label is left out.
 */
class JoinedLambda(
    @JvmField val serverLabel: String?,
    @JvmField val config: ProfileConfig?,
    @JvmField val accountLabel: String?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            if (accountLabel != null) Text("Joined Stoat $accountLabel")
            if (serverLabel != null) Text("Joined ${config?.serverName ?: "server"} $serverLabel")
        }
        return Unit
    }
}
