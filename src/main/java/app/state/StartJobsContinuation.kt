package app.state

import app.input.InputRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the three collectors for [repository] and [viewModel] in the receiving scope.
 */
class StartJobsContinuation(
    private val repository: InputRepository,
    private val viewModel: Controller,
) {
    /** Launches the collectors with `UNDISPATCHED` start and returns the job of the last one. */
    suspend operator fun CoroutineScope.invoke(): Job {
        // UNDISPATCHED runs each collector up to its first suspension before the next launch, so
        // the three start in this order.
        launch(start = CoroutineStart.UNDISPATCHED) {
            observeInput(repository, viewModel)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            observeChannels(repository, viewModel)
        }
        // Only this job is returned; cancelling it leaves the first two collectors running until
        // the scope itself is cancelled.
        return launch(start = CoroutineStart.UNDISPATCHED) {
            observeState(repository, viewModel)
        }
    }
}
