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
import app.channel2.loadChannelCoroutine
import app.model.ChannelResult
import app.model.UserProfile
import app.permissions.PermissionCalculator
import app.store.StateStore
import standin.Source

/**
 * The member sheet (kind 13) of the user [selectedUserId] in [serverId]: their name, their roles
 * (highest ranked first) and their profile text.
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
            Text(member?.nickname ?: UserProfile.resolveDisplayName(user), style = MaterialTheme.typography.titleMedium)
            Text("${user.username}#${user.discriminator}")
            for (role in PermissionCalculator.rolesOf(serverId, member)) Text(role.name ?: "")
            if (profile.value?.content != null) ErrorTextLambda(profile, 1)()
        }
    }
}
