package app.communities

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The tabs of the communities mock-up. */
enum class CommunityTab { Communities, Conversations, Overview }

val communitiesIcon: @Composable () -> Unit = { Icon(Icons.Filled.Link, null) }
val communitiesLabel: @Composable () -> Unit = { Text("Communities") }
val conversationsLabel: @Composable () -> Unit = { Text("Conversations") }
val overviewLabel: @Composable () -> Unit = { Text("Overview") }

/** The conversations tab's icon, described as chosen while [state] holds its tab. */
@Composable
fun ConversationsIcon(state: MutableState<Any?>) {
    Icon(Icons.Filled.Email, if (state.value == CommunityTab.Conversations) "Conversations (chosen)" else "Conversations")
}

/** The overview tab's icon, described as chosen while [state] holds its tab. */
@Composable
fun OverviewIcon(state: MutableState<Any?>) {
    Icon(Icons.Filled.Search, if (state.value == CommunityTab.Overview) "Overview (chosen)" else "Overview")
}
