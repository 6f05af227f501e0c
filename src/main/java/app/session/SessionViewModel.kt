package app.session

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.cache.AppCache
import app.camera.ProfileApi
import app.chat.ChatStatus
import storage.KeyValueStorage

/**
 * Holds session UI state; restoreSession below sets only loggedIn.
 */
class SessionViewModel(
    val kvStorage: KeyValueStorage,
) : ViewModel() {
    val loggedIn = mutableStateOf(false)
    val userToken = mutableStateOf("")
    val pendingActions = mutableStateListOf<Any>()
    val sessionChecked = mutableStateOf(false)
    @JvmField
    val progress = mutableFloatStateOf(0f)
    val status = mutableStateOf(ChatStatus.Idle)

    suspend fun restoreSession() {
        // A cached session marks the user logged in without reading storage or refreshing the
        // profile.
        if (AppCache.cachedSession != null) {
            loggedIn.value = true
            return
        }

        val token = kvStorage.getString("sessionToken")
        // Without a stored token loggedIn is left unchanged. The profile refresh runs only if
        // restoring left a non-empty cached token, but loggedIn is set either way.
        if (token != null) {
            AppCache.restoreToken(token)
            if (AppCache.cachedToken != "") {
                ProfileApi.refresh()
            }
            loggedIn.value = true
        }
    }

    suspend fun hasSessionToken(): Boolean {
        return kvStorage.getString("sessionToken") != null
    }
}
