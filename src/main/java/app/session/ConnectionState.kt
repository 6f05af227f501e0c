package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.AppCache
import app.gateway.Gateway
import app.config.ApiConfig
import health.HealthStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/** The main activity's view model: startup, the server's health and the stored session. */
class ConnectionState(val storage: KeyValueStorage) : ViewModel() {
    /** True once startup has restored what it can; the splash screen holds until then. */
    @JvmField
    val isReady = MutableStateFlow(false)
    val statusChannel = MutableSharedFlow<HealthStatus>(replay = 1)
    val healthChannel = MutableSharedFlow<Boolean>(replay = 1)

    /** Restores the stored session and opens the gateway for it. */
    suspend fun refresh() {
        val token = storage.getString("sessionToken")
        if (token != null) {
            AppCache.cachedToken = token
            viewModelScope.launch {
                runCatching { Gateway.connect(api.util.fetchRoot().ws, token) }
            }
        }
        isReady.value = true
    }
}
