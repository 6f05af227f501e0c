package app.emojis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks up the custom emoji [id] on the server and caches it (the same fetch as EmojiFetchTask). */
class EmojiLookupTask(private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.ui.emoji.fetchEmojiById(id)
}
