package app.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chat.stoat.R

// The invite card's buttons and the views it shows when there is no server invite to join.

val acceptInviteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.accept_invite)) }

val declineInviteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.decline_invite)) }

@Composable
private fun InviteMessage(text: String, onDecline: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text)
        OutlinedButton(onClick = onDecline, content = declineInviteLabel)
    }
}

@Composable
fun MissingInviteContent(onDecline: () -> Unit) = InviteMessage(stringResource(R.string.invite_missing), onDecline)

/** The invite could not be loaded or joined ([error], if known), or it is not a server invite. */
@Composable
fun InviteErrorContent(error: String?, onDecline: () -> Unit) =
    InviteMessage(error ?: stringResource(R.string.invite_not_server), onDecline)
