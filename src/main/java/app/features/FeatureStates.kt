package app.features

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.cache.AppCache
import app.model.UserProfile

/** App-wide states the chat reads: [userInfo] is the signed-in user's profile as the cache has it. */
object FeatureStates {
    val userInfo: State<UserProfile?> = derivedStateOf { AppCache.currentUserId?.let { AppCache.users[it] } }
}
