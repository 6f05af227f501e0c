package app.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.data.SessionInfo

/** The signed-in account's login sessions, the one of this device, and whether they are loading. */
class SessionsViewModel : ViewModel() {
    val sessions = mutableStateListOf<SessionInfo>()
    val state = mutableStateOf<SessionInfo?>(null)
    val loading = mutableStateOf(true)
}
