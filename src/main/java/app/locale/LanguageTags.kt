package app.locale

import android.os.LocaleList
import java.util.Locale

/** A platform LocaleList. */
class LocaleListPlatform(val list: LocaleList)

/** An ordered list of locales, as language tags name them (empty: follow the system). */
class LanguageTags(private val platform: LocaleListPlatform) {
    fun get(index: Int): Locale? = if (index in 0 until platform.list.size()) platform.list.get(index) else null

    fun toLanguageTags(): String = platform.list.toLanguageTags()

    companion object {
        val EMPTY = LanguageTags(LocaleListPlatform(LocaleList.getEmptyLocaleList()))

        /** The locales of comma-separated [tags]. */
        fun forTags(tags: String): LanguageTags = LanguageTags(LocaleListPlatform(LocaleList.forLanguageTags(tags)))
    }
}
