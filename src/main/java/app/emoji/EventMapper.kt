package app.emoji

import app.cache.AppCache
import app.camera.AppContextProvider
import app.config.ApiConfig
import app.model.ServerInfo
import chat.stoat.R
import kotlinx.serialization.builtins.ListSerializer

/** The emoji the picker offers: the standard groups (read from res/raw/emojis) and the servers'. */
object EventMapper {
    val emojiGroups: List<EmojiGroup> by lazy {
        val text = AppContextProvider.application().resources.openRawResource(R.raw.emojis).bufferedReader().use { it.readText() }
        ApiConfig.json.decodeFromString(ListSerializer(EmojiGroup.serializer()), text)
    }

    /** The servers whose custom emoji are offered. */
    fun serverList(): List<ServerInfo> = AppCache.servers.values.toList()

    /** The text a pick of [event] writes: the alternate in the chosen tone when it takes one. */
    fun resolve(event: UiEventWithValue, tone: ValueState): String {
        val codePoint = tone.codePoint
        if (!event.isEmoting || codePoint == null) return event.base
        val alternate = event.alternates.firstOrNull { codePoint in it } ?: return event.base
        return alternate.joinToString("") { String(Character.toChars(it)) }
    }
}
