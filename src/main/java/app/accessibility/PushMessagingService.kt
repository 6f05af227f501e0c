package app.accessibility

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cache.AppCache
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * The push messaging service. A new token is stored under fcmToken and, while signed in,
 * registered with the server; signed out it is only stored, and sign-in or startup registers it.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        val storage = KeyValueStorage(this)
        val viewModel = NavigationViewModel(this, storage)
        viewModel.viewModelScope.launch {
            if (AppCache.cachedToken.isEmpty()) {
                storage.putString("fcmToken", token)
                return@launch
            }
            try {
                FcmTokenRegistration(viewModel, token)()
            } catch (e: Exception) {
                Log.w("PushMessagingService", "Push registration failed", e)
            }
        }
    }
}
