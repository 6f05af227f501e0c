/*
 * Calls c on fetchAction first, then sets memberCount to false.
 */
package app.channel2

import A0.k6_2
import F0.g0_2

internal suspend fun ResetLoadingLambda(
    fetchAction: k6_2,
    memberCount: g0_2
) {
    fetchAction.c()
    memberCount.setValue(false)
}
