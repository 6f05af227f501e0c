package indicator

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.cache.AppCache
import app.gateway.ConnectionState
import app.gateway.Gateway
import app.ui.emoji.EmojiSectionLambda
import standin.Source

/** The server connection's indicator on the root screen. */
object ConnectionIndicator {
    /**
     * While a signed-in session's gateway is disconnected, says so, with a retry that opens it again
     * (EmojiSectionLambda kind 1's banner, whose retry is ReconnectAction). While [isConnected] (the
     * root's flag over its content) is up, back runs [onConnected], which puts it down.
     */
    @Composable
    fun update(isConnected: Boolean, onConnected: () -> Unit) {
        BackHandler(enabled = isConnected, onBack = onConnected)
        val scope = rememberCoroutineScope()
        if (AppCache.currentUserId != null && Gateway.state == ConnectionState.Disconnected) {
            // The first commit's connection banner (EmojiSectionLambda kind 1): "Disconnected." and its Reconnect.
            Source.group(0x6c5) { EmojiSectionLambda(scope, 1).invoke(null, Source.composer, 0) }
        }
    }
}
