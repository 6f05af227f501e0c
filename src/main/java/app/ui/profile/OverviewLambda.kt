package app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.model.User
import app.shader.UserSummary

/** The profile's overview (kind 14): the member's header (UserSummary), and whether they own the server or are a bot. */
class OverviewLambda(
    @JvmField val kind: Int,
    @JvmField val member: User,
    @JvmField val profileState: F0.g0_2,
    @JvmField val isOwner: F0.g0_2?,
    @JvmField val isBot: F0.g0_2?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            UserSummary(member, true)
            if (isOwner?.getValue() == true) Text("Owner")
            if (isBot?.getValue() == true || member.bot != null) Text("Bot")
        }
        return Unit
    }
}
