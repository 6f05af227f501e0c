package app.friends

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import platform.UriOpener
import runtime.MutableValue

/**
 * Opens the link held in [link] with [opener] and closes what showed it ([shown] false). A blank
 * link opens nothing and leaves it shown; a link no app can open is told in a toast.
 */
class ComposeAction(
    private val opener: UriOpener,
    private val context: Context,
    private val link: MutableValue,
    private val shown: MutableValue,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = (link.value as? String)?.trim()
        if (uri.isNullOrEmpty()) return
        try {
            opener.openUri(uri)
            shown.value = false
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, e.message ?: uri, Toast.LENGTH_SHORT).show()
        }
    }
}
