package app.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.compat.LocaleManagerCompat
import app.locale.LanguageTags
import java.util.Locale

/** The languages the app offers and the one chosen (null: the system's). */
class LocaleState {
    val locales = mutableStateListOf<Locale>()
    val locale = mutableStateOf<Locale?>(null)

    /** Run after each pick (the language sheet closes). */
    var onPicked: () -> Unit = {}

    /** Applies [locale] app-wide (null: the system's), shows it chosen, then runs [onPicked]. */
    fun pick(locale: Locale?) {
        LocaleManagerCompat.applyLocales(locale?.let { LanguageTags.forTags(it.toLanguageTag()) } ?: LanguageTags.EMPTY)
        this.locale.value = locale
        onPicked()
    }
}
