package n5

import app.camera.AppContextProvider
import storage.KeyValueStorage

/** An experiment's switch, stored under [key]. */
class ExperimentFlag(val key: String) {
    @Volatile
    private var enabled = false

    fun get(): Boolean = enabled

    fun isEnabled(): Boolean = enabled

    fun set(value: Boolean) {
        enabled = value
    }
}

/** The experiments the labs settings switch, read from storage at startup. */
object ExperimentFlags {
    val jetBrainsMarkdown = ExperimentFlag("exp/useKotlinBasedMarkdownRenderer")
    val finalMarkdown = ExperimentFlag("exp/useFinalMarkdownRenderer")
    val polar = ExperimentFlag("exp/usePolar")
    val serverIdentity = ExperimentFlag("exp/enableServerIdentityOptions")
    val voiceChats = ExperimentFlag("exp/useVoiceChats2p0")

    /** The voice channel's connection screen rides on the voice chats experiment. */
    val connectionScreen get() = voiceChats

    private val all = listOf(jetBrainsMarkdown, finalMarkdown, polar, serverIdentity, voiceChats)

    suspend fun load() {
        val storage = KeyValueStorage(AppContextProvider.application())
        all.forEach { it.set(storage.getBoolean(it.key) ?: false) }
        // The saved theme is read at the same point of startup.
        app.prefs.AppPreferences.load()
    }
}
