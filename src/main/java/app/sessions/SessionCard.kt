package app.sessions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.data.SessionInfo
import chat.stoat.R

/** A login session of the account: its name, and revoking it ([onRevoke]). */
@Composable
fun SessionCard(session: SessionInfo, modifier: Modifier = Modifier, onRevoke: (SessionInfo) -> Unit) {
    Card(modifier) {
        Column {
            Text(session.name)
            TextButton(onClick = { onRevoke(session) }) { Text(stringResource(R.string.revoke)) }
        }
    }
}
