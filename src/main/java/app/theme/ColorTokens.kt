package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.camera.AppContextProvider
import app.config.ApiConfig
import app.font.FontFamily
import app.preferences.PreferenceStore
import app.settings.fontFamily
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import storage.KeyValueStorage

/** The appearance settings kept across restarts: theme and font names, theme option, custom colours. */
@Serializable
data class AppearanceSettings(
    val themeMode: String? = null,
    val fontFamily: String? = null,
    val preferenceValue: Int? = null,
    val preferences: PreferenceStore? = null,
) {
    val accent: PreferenceStore? get() = preferences

    /** The theme's name (its mode), as an exported colours file is named. */
    val name: String get() = themeMode ?: "System"
}

/** The store of the appearance settings, read back at startup. */
object ColorTokens {
    const val KEY = "appearance"

    private var settings by mutableStateOf(AppearanceSettings())

    val current: AppearanceSettings get() = settings

    fun current(): AppearanceSettings = settings

    class Preferences(val store: PreferenceStore?)

    fun preferences() = Preferences(settings.preferences)

    /** The notification modes by server ([parentModes]) and by channel ([channelModes]); "muted" silences one. */
    class NotificationModes(val parentModes: Map<String, String>, val channelModes: Map<String, String>)

    private val notificationModes = NotificationModes(emptyMap(), emptyMap())

    /** The synced order of the servers (SortComparator kind 0); none until one is set. */
    @JvmField
    val orderingState = mutableStateOf(app.model.OrderingSettings())

    /** The notification modes in force (nothing is muted until a mode is set). */
    fun settings(): NotificationModes = notificationModes

    suspend fun save(updated: AppearanceSettings) {
        settings = updated
        KeyValueStorage(AppContextProvider.application()).putString(KEY, ApiConfig.json.encodeToString(AppearanceSettings.serializer(), updated))
    }

    /** Reads the kept settings back and applies the font. */
    suspend fun load() {
        val saved = KeyValueStorage(AppContextProvider.application()).getString(KEY)
        settings = saved?.let { ApiConfig.json.decodeFromString(AppearanceSettings.serializer(), it) } ?: AppearanceSettings()
        n5.AppPreferences.fontFamily.setValue(settings.fontFamily?.let { FontFamily.valueOf(it) } ?: FontFamily.Default)
    }
}

/** The custom colours a settings file may carry. */
object ProfileFields {
    fun keys(): Set<String> = PreferenceStore.serializer().descriptor.let { d -> (0 until d.elementsCount).map(d::getElementName).toSet() }

    /** [store] with the colours of [values] (JSON numbers or numbers) set over it. */
    fun build(store: PreferenceStore, values: Map<String, Any?>): PreferenceStore {
        val merged = ApiConfig.json.encodeToJsonElement(PreferenceStore.serializer(), store).jsonObject +
            values.mapValues { (_, value) -> value as? JsonElement ?: JsonPrimitive(value as Number?) }
        return ApiConfig.json.decodeFromJsonElement(PreferenceStore.serializer(), JsonObject(merged))
    }
}

/** [scheme] with the custom colours of [store] over it. */
fun applyPreferences(store: PreferenceStore, scheme: ColorScheme): ColorScheme {
    fun color(value: Int?, default: Long) = value?.let { it.toLong() and 0xFFFFFFFFL } ?: default
    return scheme.copy(
        primary = color(store.primary, scheme.primary),
        secondary = color(store.secondary, scheme.secondary),
        tertiary = color(store.tertiary, scheme.tertiary),
        background = color(store.background, scheme.background),
        surface = color(store.surface, scheme.surface),
        error = color(store.error, scheme.error),
    )
}
