package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.AppCache
import app.channel2.HeaderItem
import app.channel2.MemberItem
import app.channel2.ServerViewModel
import app.channel2.UserItem
import app.model.UserProfile
import app.store.StateStore
import chat.stoat.R
import standin.Source

/**
 * The member screen's list: each row of the view model's state, a group's header with its count
 * or a member. Tapping a member opens its sheet ([selectedUserId], [showSheet]); the signed-in
 * user's row also offers its settings ([settingsMemberId], [showSettings]).
 */
class MemberListContent(
    private val viewModel: ServerViewModel,
    private val serverId: String,
    private val settingsMemberId: F0.g0_2,
    private val showSettings: F0.g0_2,
    private val selectedUserId: F0.g0_2,
    private val showSheet: F0.g0_2,
) : Function1<Any?, Unit> {
    override fun invoke(list: Any?) {
        for ((index, row) in viewModel.state.toList().withIndex()) {
            val key = when (row) {
                is MemberItem -> "member/${row.member.id?.user}"
                is UserItem -> "user/${row.user.id}"
                else -> "row/$index"
            }
            j0.i_2.p(list as j0.i_2, key, Row(row), 0)
        }
    }

    private inner class Row(private val row: Any?) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            Source.run(composer as F0.m_2) { content() }
            return Unit
        }

        @androidx.compose.runtime.Composable
        private fun content() {
            when (row) {
                is HeaderItem -> Text("${row.title} — ${row.count}", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                is UserItem -> user(row.user)
                is MemberItem -> {
                    val userId = row.member.id?.user ?: return
                    val user = StateStore.users[userId] ?: return
                    user(user, row.member.nickname)
                }
            }
        }

        @androidx.compose.runtime.Composable
        private fun user(user: UserProfile, nickname: String? = null) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                Column(Modifier.clickable {
                    selectedUserId.setValue(user.id)
                    showSheet.setValue(true)
                }) {
                    Text("${nickname ?: UserProfile.resolveDisplayName(user)} ${user.username}#${user.discriminator}")
                    user.status?.text?.let { Text(it) }
                }
                if (user.id == AppCache.currentUserId) {
                    TextButton(onClick = {
                        settingsMemberId.setValue(user.id)
                        showSettings.setValue(true)
                    }) { Text(stringResource(R.string.set_status)) }
                }
            }
        }
    }
}
