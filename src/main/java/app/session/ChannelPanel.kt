package app.session

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The panel that slides up over the root's content while [visibleState] is up: it shows [selectedChannel]. */
@Composable
fun ChannelPanel(visibleState: MutableState<Boolean>, selectedChannel: MutableState<Any?>) {
    Surface {
        Text(selectedChannel.value?.toString() ?: "")
    }
}
