package app.autocomplete

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.gateway.ConnectionState
import chat.stoat.R

/**
 * A banner while the gateway is not connected: "Connecting…" while it (re)connects, and
 * "Disconnected." with Reconnect, which runs [onRetry], once it has dropped. Nothing when connected.
 */
fun ConnectionBanner(status: ConnectionState, onRetry: Function0<Unit>, composer: F0.m_2, changed: Int) = standin.Source.run(composer) {
    when (status) {
        ConnectionState.Connected -> {}
        ConnectionState.Connecting, ConnectionState.Reconnecting -> Text(stringResource(R.string.connecting))
        ConnectionState.Disconnected -> Row {
            Text(stringResource(R.string.disconnected))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.reconnect)) }
        }
    }
}
