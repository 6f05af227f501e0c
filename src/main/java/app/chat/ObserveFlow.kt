/*
 * Turns reads through StateValueGetter into a flow and drops repeats that equal the previous
 * value. Each new value goes to a PainterLoaderCollector built with the view model. The call
 * suspends until that collection ends or is cancelled.
 */
package app.chat

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.ui.compose.PainterLoaderCollector
import app.ui.compose.StateValueGetter
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeFlow(flow: State<*>, viewModel: ChatViewModel) {
    snapshotFlow(StateValueGetter(flow, 3))
        .distinctUntilChanged()
        .collect(PainterLoaderCollector(viewModel, 7))
}
