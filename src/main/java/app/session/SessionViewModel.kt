package app.session

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.attachment.AttachmentItem
import app.cache.AppCache
import app.camera.ProfileApi
import app.chat.ChatStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * Holds session UI state; restoreSession below sets only loggedIn.
 */
class SessionViewModel(
    val kvStorage: KeyValueStorage,
) : ViewModel() {
    /** The share list's view model (ShowListDialog) is made by Hilt from the application context. */
    @Inject
    constructor(@ApplicationContext context: Context) : this(KeyValueStorage(context))

    val loggedIn = mutableStateOf(false)
    val userToken = mutableStateOf("")
    val pendingActions = mutableStateListOf<AttachmentItem>()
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

    /** What became of a share, shown once; the share list closes after it. */
    val shareEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /**
     * Readies a share: [title] is the text to send and [items] the shared files, copied into the
     * cache; the stored session is restored and its gateway brings the channels to choose from.
     */
    suspend fun load(items: List<Any?>, title: String, context: Context) {
        userToken.value = title
        pendingActions.clear()
        for (uri in items.filterIsInstance<Uri>()) pendingActions.add(AttachmentItem.copyOf(context, uri))
        restoreSession()
        if (loggedIn.value) AppCache.refresh()
        sessionChecked.value = true
    }

    suspend fun observeEvents(context: Context, onDismissRequest: () -> Unit) {
        shareEvents.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onDismissRequest()
        }
    }
}
