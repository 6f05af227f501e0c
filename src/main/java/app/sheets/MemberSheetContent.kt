package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.AppCache
import app.channel2.ErrorTextLambda
import app.channel2.SheetContentLambda
import app.channel2.loadChannelCoroutine
import app.model.ChannelResult
import app.model.UserProfile
import app.permissions.PermissionCalculator
import app.store.StateStore
import standin.Source

/**
 * The member sheet (kind 13) of the user [selectedUserId] in [serverId]: their name and tag, their
 * roles (highest ranked first), their status section and their profile text.
 */
class MemberSheetContent(
    private val kind: Int,
    private val serverId: String,
    private val sheetState: A0.k6_2,
    private val selectedUserId: F0.g0_2,
    private val showSheet: F0.g0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) { content() }
        return Unit
    }

    @Composable
    private fun content() {
        val userId = selectedUserId.value as String
        val user: UserProfile = StateStore.users[userId] ?: return
        val profile = remember(userId) { mutableStateOf<ChannelResult?>(null) }
        val notFound = remember(userId) { mutableStateOf(false) }
        LaunchedEffect(userId) { loadChannelCoroutine(user, profile, notFound) }
        Column(Modifier.padding(16.dp)) {
            val member = AppCache.member(serverId, userId)
            // The heading (the server nickname, else SheetContentLambda's: the display name) and the tag.
            if (member?.nickname != null) Text(member.nickname, style = MaterialTheme.typography.titleMedium)
            else SheetContentLambda(user, 0)(null, Source.composer, 0)
            SheetContentLambda(user, 1)(null, Source.composer, 0)
            for (role in PermissionCalculator.rolesOf(serverId, member)) Text(role.name ?: "")
            // The status section, when the user set a status.
            if (user.status?.text != null) SheetContentLambda(user, 3)(null, Source.composer, 0)
            if (profile.value?.content != null) ErrorTextLambda(profile, 1)()
        }
    }
}
