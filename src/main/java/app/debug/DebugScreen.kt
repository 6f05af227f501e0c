/*
 * Reads the base URL and the gateway's current state on each composition. Each button removes
 * storage keys in a coroutine started from the screen's scope.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.config.ApiConfig
import app.gateway.Gateway
import app.onboarding.TitledScreen
import app.settings.DebugButtonLambda
import standin.Source
import chat.stoat.R
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/** Where the app connects and how the gateway stands; buttons that forget the dismissed hints ("sparks"), labelled by the first commit's DebugButtonLambda. */
@Composable
fun DebugScreen(navController: NavHostController) {
    // A new KeyValueStorage wraps the current context on every composition, since nothing is
    // remembered.
    val storage = KeyValueStorage(LocalContext.current)
    // Removals run in this scope so they don't block the click; when the screen leaves
    // composition, any still running are cancelled.
    val scope = rememberCoroutineScope()
    TitledScreen(navController, stringResource(R.string.debug_title)) {
        Text(stringResource(R.string.debug_server, ApiConfig.baseUrl))
        Text(stringResource(R.string.debug_gateway, Gateway.state.name))
        // The label comes from DebugButtonLambda kind 0. Kinds 1 and 2 label the next button and
        // the remove-all button.
        TextButton(onClick = { scope.launch { storage.remove(EARLY_ACCESS) } }) { DebugButtonLambda(0)(this, Source.composer, 0) }
        TextButton(onClick = { scope.launch { storage.remove(SWIPE_TO_REPLY) } }) { DebugButtonLambda(1)(this, Source.composer, 0) }
        TextButton(onClick = { scope.launch { storage.remove(PHYSICAL_KEYBOARD) } }) { Text("Forget physical keyboard spark") }
        // Removes all three keys, one after another, in a single coroutine.
        TextButton(onClick = { scope.launch { listOf(EARLY_ACCESS, SWIPE_TO_REPLY, PHYSICAL_KEYBOARD).forEach { storage.remove(it) } } }) { DebugButtonLambda(2)(this, Source.composer, 0) }
    }
}

/**
 * Storage keys of the form spark/<hint>/dismissed, which the buttons above remove.
 */
private const val EARLY_ACCESS = "spark/earlyAccess/dismissed"
private const val SWIPE_TO_REPLY = "spark/swipeToReply/dismissed"
private const val PHYSICAL_KEYBOARD = "spark/physicalKeyboard/dismissed"
