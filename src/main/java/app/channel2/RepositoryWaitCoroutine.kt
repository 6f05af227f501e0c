package app.channel2

import app.ui.compose.FetchAction

/**
 * Coroutine: Runs the action of [repository]
 */
suspend fun repositoryWaitCoroutine(repository: FetchAction) {
    // Suspends until the fetch returns; its exceptions reach the caller.
    repository.fetch()
}
