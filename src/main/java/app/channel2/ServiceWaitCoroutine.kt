package app.channel2

import app.ui.compose.FetchAction

/**
 * Coroutine: Runs the action of [service]
 */
suspend fun serviceWaitCoroutine(service: FetchAction) {
    // Suspends until the fetch returns; its exceptions reach the caller.
    service.fetch()
}
