package app.channel2

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

/**
 * Holds a Context, so this lint warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class ServerViewModel @javax.inject.Inject constructor(
    val application: Context
) : ViewModel() {

    val state = mutableStateListOf<Any?>()

    /** The member list's rows, as the list content (ChatTabsContent kind 2) reads them. */
    val c get() = state

}
