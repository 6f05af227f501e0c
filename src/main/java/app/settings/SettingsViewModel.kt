package app.settings

import F0.b_2
import F0.r0_2
import ab.J_2
import androidx.lifecycle.S_2
import androidx.lifecycle.Y_2
import storage.KeyValueStorage
import app.camera.AppContextProvider

/**
 * Values start as false and Stendal; they reflect stored flags only after LoadFlagsTask has run.
 */
class SettingsViewModel : Y_2() {

    /**
     * Built from the application context rather than an activity.
     */
    val settingsStore: KeyValueStorage = KeyValueStorage(AppContextProvider.application())

    val polarAvailable: r0_2<Boolean> = b_2.k(false)

    val markdownRenderer: r0_2<ChatViewModel> = b_2.k(ChatViewModel.Stendal)

    val polarEnabled: r0_2<Boolean> = b_2.k(false)

    val serverIdentityEnabled: r0_2<Boolean> = b_2.k(false)

    val voiceChatsEnabled: r0_2<Boolean> = b_2.k(false)

    /**
     * Persisting is done in SetMarkdownRendererTask; this only schedules it on the view model's
     * scope.
     */
    fun setMarkdownRenderer(value: ChatViewModel) {
        val scope = S_2.h(this)

        J_2.o(scope, null, null, {
            SetMarkdownRendererTask(renderer = value, settings = this@SettingsViewModel)()
        }, 3)
    }

    /** The language rows' state (ScreenContentLambda kind 5): the languages offered and the one picked, as the language sheet keeps them. */
    private val localeState = LocaleState()

    val locales get() = localeState.locales

    /** The language picked last here (null: the system's). */
    val selectedLocale: java.util.Locale? get() = localeState.locale.value

    /** Applies [locale] app-wide, as the language sheet does, and shows it picked. */
    fun selectLocale(locale: java.util.Locale) = localeState.pick(locale)
}
