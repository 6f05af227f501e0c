/*
 * Loads the current user's profile into profileState, preferring the AppCache entry under selfKey
 * and otherwise calling ProfileApi.fetchSelf(). loadingState is set false after a cache hit, a
 * successful fetch or a caught exception.
 */
package app.friends

import F0.MutableState as g0_2
import app.camera.ProfileApi
import app.data.AppCache
import app.model.UserProfile
import io.sentry.A1_2
import io.sentry.G_2
import io.sentry.android.core.v_2

@Suppress("FunctionName")
suspend fun FetchSelfProfile(
    profileState: g0_2<UserProfile?>,
    loadingState: g0_2<Boolean>
) {
    val cached = AppCache.profiles.get(AppCache.selfKey)
    if (cached != null) {
        profileState.value = cached
        loadingState.value = false
        return
    }
    try {
        val self = ProfileApi.fetchSelf()
        profileState.value = self
        loadingState.value = false
    } catch (e: Exception) {
        v_2.d("OverviewScreen", "Failed to fetch self", e)
        val hub = A1_2.b()
        hub.r(e, G_2())
        loadingState.value = false
    }
}
