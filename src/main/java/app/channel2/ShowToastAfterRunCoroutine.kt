package app.channel2

import android.content.Context
import app.ui.compose.ComposeHelpers
import app.ui.compose.FetchAction
import chat.stoat.R

/**
 * Coroutine: Runs the action of [repository], then [onRunSettings], then shows a toast
 */
suspend fun showToastAfterRunCoroutine(
    repository: FetchAction,
    onRunSettings: suspend () -> Unit,
    context: Context
) {
    // The toast appears only after both steps return; an exception in either skips it.
    repository.fetch()
    onRunSettings()
    ComposeHelpers.showToast(context, R.string.saved, context, 0)
}
