package app.ui.compose

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.telecom.CallManager
import telephony.connection.HandsFreeConnection

/** The navigation controller the labs' destinations get. */
typealias EventHandler = k4.y_2

/**
 * The telecom lab's session: the app's calls through [calls], whether the app is registered with
 * telecom, and the call in progress (null when there is none).
 */
class SessionHolder(context: Context) {
    val calls = CallManager(context)
    val registered = mutableStateOf(false)
    val call = mutableStateOf<HandsFreeConnection?>(null)
}
