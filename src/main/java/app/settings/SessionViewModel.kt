package app.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.storage.KeyValueStorage

/**
 * Holds the context and key-value storage used to load a session token,
 * and the loaded token itself.
 */
class SessionViewModel(
    val context: Context,
    val kvStorage: KeyValueStorage,
) : ViewModel() {
    val currentAccount = mutableStateOf<String?>(null)
    /**
     * This holds the last successfully loaded token, since failed loads leave it unchanged.
     */
    val sessionToken = mutableStateOf<String>("")
}
