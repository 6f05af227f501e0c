/*
 * Suspends until the given fetch action's fetch call completes.
 */
package app.channel2

import app.ui.compose.FetchAction

internal suspend fun SuspendCallLambda(owner: FetchAction) {
    owner.fetch()
}
