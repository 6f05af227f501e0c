package handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** What the main screen does for events that reach outside it. */
class EventHandler(private val context: Context) {
    fun copyToClipboard(text: String) {
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
