package app.ui.emoji

import app.emoji.CustomEmoji
import app.emoji.EmojiRecord
import app.config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the custom emoji [id] that an inline image needs and adds it to the cache, which draws
 * the image on the next pass. An emoji the server does not know stays uncached.
 */
class EmojiFetchTask(private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchEmojiById(id)
}

/** GET /custom/emoji/[id] into the cache, unless it is there by now. */
suspend fun fetchEmojiById(id: String) {
    val record = runCatching { ApiConfig.client.get(ApiConfig.buildUrl("/custom/emoji/$id")).body<EmojiRecord>() }.getOrNull() ?: return
    val members = app.cache.AppCache.instance.members
    if (members.none { it.id == record.id }) {
        members.add(CustomEmoji(record.id, record.name, app.cache.AppCache.servers[record.parent.id]))
    }
}
