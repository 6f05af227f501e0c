package app.ui.screens

import androidx.compose.material3.Text
import app.model.User

/** A row about [user]: kind 2 its badges, 3 its status text, 4 (a bot's owner) the owner's name. */
class UserInfoLambda(@JvmField val user: User?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> Text("Badges: ${user?.infoCount ?: 0}")
            3 -> Text(user?.status?.text ?: "")
            else -> Text("Owner: ${user?.name ?: "Unknown"}")
        }
        return Unit
    }
}
