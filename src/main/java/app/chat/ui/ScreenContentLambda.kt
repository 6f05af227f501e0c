/*
 * Renders one of eight composable bodies chosen by caseIndex. The captured value holds that case's
 * dependency, such as a color state, click callback, view model, navigator or section. The arg1
 * value is its per-call input, and arg0 is never read. Cases 0 and 2 read arg1 as a Boolean flag,
 * cases 1 and 3 to 6 read it as a list index, and any other caseIndex draws a sticky header for a
 * ListSection. Nothing is checked before the casts, so a caseIndex paired with the wrong value
 * types fails at the cast or on first use.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.messages.MessagesViewModel
import app.model.ChannelInfo
import app.model.ChannelType
import app.model.Message
import app.model.displayName
import app.navigation.Navigator
import app.sessions.SessionCard
import app.settings.SessionsViewModel
import app.settings.SettingsViewModel
import app.state.NoChannelDestination
import app.ui.components.GroupAvatar
import app.ui.components.StickyHeader
import app.ui.components.UserAvatar
import app.ui.components.avatarImage
import app.ui.list.ListSection
import app.ui.members.MemberRow
import app.ui.profile.ProfileCard
import app.ui.shared.LoadingIndicator
import app.ui.shared.channels
import java.util.Locale

class ScreenContentLambda(
    private val captured: Any?,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(
        arg0: Any?,
        arg1: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                // The flag picks between two string resources, and true selects the first id.
                val showSystemPacket = arg1 as Boolean
                val labelText = stringResource(if (showSystemPacket) 2131952548 else 2131952547)
                // Reading State.value during composition subscribes this label, so a color change
                // recomposes it.
                val sysChatColor = (captured as State<Color>).value
                Text(
                    text = labelText,
                    modifier = Modifier.fillMaxWidth(),
                    color = sysChatColor,
                )
            }
            1 -> {
                val index = arg1 as Int
                // The index goes straight into channels(), so an index outside that list throws.
                val channel = channels()[index]
                val onChannelClick = captured as (ChannelInfo) -> Unit
                // Groups get GroupAvatar. Every other type takes the user path below, but only
                // DirectMessage can find a user.
                when (channel.type) {
                    ChannelType.Group -> {
                        GroupAvatar(
                            name = channel.name ?: "?",
                            modifier = Modifier.padding(8.dp).size(48.dp),
                            icon = channel.icon,
                            size = 48.dp,
                            onClick = { onChannelClick(channel) },
                        )
                    }
                    else -> {
                        // A direct message is shown as the first member that is not the current user
                        val user = if (channel.type == ChannelType.DirectMessage) {
                            // The user stays null if memberIds is null, if every member is the
                            // current user, or if the id has no entry in users.
                            channel.memberIds
                                ?.firstOrNull { it != NoChannelDestination.currentUserId }
                                ?.let { NoChannelDestination.users[it] }
                        } else {
                            null
                        }
                        // Falls back in order: the user's display name, then the channel name,
                        // then "?". For example, a direct message whose other member is missing
                        // from users shows the channel name.
                        val title = user?.let { Message.displayName(it) } ?: channel.name ?: "?"
                        val avatar = avatarImage(user?.profile?.avatarUrl, user?.animatedAvatar ?: false)
                        val userId = user?.id ?: channel.id ?: ""
                        val icon = user?.icon ?: channel.icon
                        UserAvatar(
                            name = title,
                            id = userId,
                            modifier = Modifier.padding(8.dp).size(48.dp),
                            avatar = avatar,
                            icon = icon,
                            size = 48.dp,
                            badgeSize = 16.dp,
                            onClick = { onChannelClick(channel) },
                        )
                    }
                }
            }
            2 -> {
                val isLoading = arg1 as Boolean
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Both branches place 16dp spacers above and below, so switching loading state
                    // keeps the same vertical padding.
                    if (isLoading) {
                        Spacer(modifier = Modifier.height(16.dp))
                        LoadingIndicator(null)
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        Spacer(modifier = Modifier.height(16.dp))
                        // A null current user leaves only the two spacers.
                        val currentUser = (captured as State<Message?>).value
                        if (currentUser != null) {
                            ProfileCard(currentUser, false)
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
            3 -> {
                val index = arg1 as Int
                val viewModel = captured as MessagesViewModel
                // Returning exits invoke, so a userIds entry with no matching user draws no row at
                // all.
                val member = NoChannelDestination.users[viewModel.userIds[index]] ?: return
                // The selection is read at composition time, and the click passes this snapshot to
                // toggle.
                val selected = viewModel.selectedIds.contains(member.id)
                // A member whose id is null throws a NullPointerException here.
                val memberId = member.id!!
                MemberRow(
                    null,
                    member,
                    null,
                    memberId,
                    Modifier.clickable { viewModel.toggle(member, selected) },
                ) {
                    // A null onCheckedChange makes the box display-only, so clicks reach toggle
                    // through the row modifier.
                    Checkbox(checked = selected, onCheckedChange = null)
                }
            }
            4 -> {
                val index = arg1 as Int
                val navigator = captured as Navigator
                Text(
                    text = "Conversation $index",
                    modifier = Modifier.clickable { navigator.openConversation(index) }.fillMaxWidth(),
                )
            }
            5 -> {
                val index = arg1 as Int
                val viewModel = captured as SettingsViewModel
                val locale: Locale = viewModel.locales[index]
                ListItem(
                    headlineContent = { Text(locale.getDisplayName(locale)) },
                    modifier = Modifier.clickable { viewModel.selectLocale(locale) },
                    supportingContent = { Text(locale.displayName) },
                    leadingContent = {
                        RadioButton(selected = locale == viewModel.selectedLocale, onClick = null)
                    },
                    trailingContent = { Text(locale.toLanguageTag()) },
                )
            }
            6 -> {
                val index = arg1 as Int
                val viewModel = captured as SessionsViewModel
                val session = viewModel.sessions[index]

                // The current session is not listed
                if (session.id == NoChannelDestination.currentSessionId) return

                SessionCard(
                    session,
                    Modifier.padding(horizontal = 8.dp),
                    onRevoke = { viewModel.revoke(it) },
                )
                // This spacer follows only a card that was drawn, because the current session
                // returns before it.
                Spacer(modifier = Modifier.height(16.dp))
            }
            else -> {
                // Covers every caseIndex outside 0 to 6, negatives included.
                val section = captured as ListSection
                StickyHeader(
                    section.title,
                    section.subtitle,
                    MaterialTheme.colorScheme.surfaceContainerLow,
                )
            }
        }
    }
}
