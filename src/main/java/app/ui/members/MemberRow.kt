package app.ui.members

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.Member
import app.model.UserProfile

/**
 * A person's row: their name ([member]'s nickname in a server, else the user's display name) and
 * username, then [trailing] (a checkbox, say). [serverId] null: outside a server.
 */
@Composable
fun MemberRow(
    serverId: String?,
    user: UserProfile,
    member: Member?,
    userId: String,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(member?.nickname ?: UserProfile.resolveDisplayName(user))
        Text("${user.username}#${user.discriminator}")
        trailing()
    }
}
