/*
 * Stand-in for the toolkit's locale list (androidx.compose.ui.text.intl.LocaleList.current and
 * Locale.platformLocale) under humanized names, over the JVM's default locale.
 */
package I1

import java.util.Locale

class LocaleEntry(val platformLocale: Locale)

class LocaleList(val locales: List<LocaleEntry>)

class LocaleCatalog {
    /** The device's current locales, the default first. */
    fun current(): LocaleList = LocaleList(listOf(LocaleEntry(Locale.getDefault())))

    companion object {
        @JvmField
        val instance = LocaleCatalog()
    }
}
