package indicator

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.accessibility.ReconnectAction
import app.cache.AppCache
import app.gateway.ConnectionState
import app.gateway.Gateway
import chat.stoat.R

/** The server connection's indicator on the root screen. */
object ConnectionIndicator {
    /**
     * While a signed-in session's gateway is disconnected, says so, with a retry that opens it again
     * (ReconnectAction). While [isConnected] (the root's flag over its content) is up, back runs
     * [onConnected], which puts it down.
     */
    @Composable
    fun update(isConnected: Boolean, onConnected: () -> Unit) {
        BackHandler(enabled = isConnected, onBack = onConnected)
        val scope = rememberCoroutineScope()
        if (AppCache.currentUserId != null && Gateway.state == ConnectionState.Disconnected) {
            Row {
                Text(stringResource(R.string.disconnected))
                TextButton(onClick = { ReconnectAction(scope, 0).invoke() }) { Text(stringResource(R.string.reconnect)) }
            }
        }
    }
}
