/*
 * Calls c on refreshAction first, then sets lastFetchTimestamp to false.
 */
package app.channel2

import A0.k6_2
import F0.g0_2

internal suspend fun ResetRefreshingLambda(
    refreshAction: k6_2,
    lastFetchTimestamp: g0_2
) {
    refreshAction.c()
    lastFetchTimestamp.setValue(false)
}
