/*
 * Starts SendServerAction in a new coroutine on the given scope and returns without waiting, so
 * the outcome arrives only through the status state.
 */
package app.reporting

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendServerLauncher(
    private val `$statusString`: String,
    private val `$reasonString`: MutableState<String>,
    private val `$detailsString`: MutableState<String>,
    private val `$status`: MutableState<ServerReportStatus>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The launched report is a child of the scope passed in.
        scope.launch(
            block = SendServerAction(
                `$statusString`,
                `$reasonString`,
                `$detailsString`,
                `$status`
            )
        )
    }
}
