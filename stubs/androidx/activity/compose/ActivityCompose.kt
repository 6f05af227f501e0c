/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult and BackHandler. A launcher
 * is remembered per call site and always calls the latest onResult; a BackHandler is registered
 * while composed, and BackHandlers.back() runs the newest enabled one (the activity or a test
 * calls it for a back press).
 */
package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResults
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as Activity
    val latest = rememberUpdatedState(onResult)
    return remember(contract.javaClass) { ActivityResults.launcher(activity, contract) { latest.value(it) } }
}

/** The back handlers composed now, oldest first. */
object BackHandlers {
    internal class Handler(var enabled: Boolean, var onBack: () -> Unit)

    internal val handlers = ArrayList<Handler>()

    /** Runs the newest enabled handler; false when there is none. */
    fun back(): Boolean {
        val handler = handlers.lastOrNull { it.enabled } ?: return false
        handler.onBack()
        return true
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val handler = remember { BackHandlers.Handler(enabled, onBack) }
    handler.enabled = enabled
    handler.onBack = onBack
    DisposableEffect(handler) {
        BackHandlers.handlers.add(handler)
        onDispose { BackHandlers.handlers.remove(handler) }
    }
}
