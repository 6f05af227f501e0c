package app.channel2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.UserProfile
import events.ErrorEvent
import events.EventSourceProvider

/** A server's members, as countMembers fills the member list's rows: each header, then its users. */
@Composable
fun ServerMembers(serverId: String) {
    val context = LocalContext.current
    val viewModel = viewModel { ServerViewModel(context.applicationContext) }
    LaunchedEffect(serverId) {
        runCatching { countMembers(serverId, viewModel)(this) }
            .onFailure { EventSourceProvider.events.trySend(ErrorEvent(it.message ?: it.toString())) }
    }
    for (row in viewModel.state) {
        when (row) {
            is HeaderItem -> Text("${row.title} — ${row.count}")
            is UserItem -> Text("${UserProfile.resolveDisplayName(row.user)} ${row.user.username}#${row.user.discriminator}")
        }
    }
}
