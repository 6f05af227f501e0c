/*
 * Calls c on fetchAction first, then sets lastFetchTimestamp to false.
 */
package app.channel2

import A0.k6_2
import F0.g0_2

internal suspend fun ClearLoadingLambda(
    fetchAction: k6_2,
    lastFetchTimestamp: g0_2
) {
    fetchAction.c()
    lastFetchTimestamp.setValue(false)
}
