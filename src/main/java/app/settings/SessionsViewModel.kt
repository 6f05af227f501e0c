package app.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ApiConfig
import io.ktor.client.request.delete
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.data.SessionInfo

/** The signed-in account's login sessions, the one of this device, and whether they are loading. */
class SessionsViewModel : ViewModel() {
    val sessions = mutableStateListOf<SessionInfo>()
    val state = mutableStateOf<SessionInfo?>(null)
    val loading = mutableStateOf(true)

    /** Logs [session] out on the server; the list drops it once the server did. */
    fun revoke(session: SessionInfo) {
        viewModelScope.launch {
            val ok = try {
                ApiConfig.client.delete(ApiConfig.buildUrl("/auth/session/${session.id}")).status.isSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (ok) sessions.remove(session)
        }
    }
}
