/*
 * Fills LocaleState with the locales listed in the generated locale config XML resource, then
 * selects the current application locale. The list is cleared first, so repeated calls replace
 * entries rather than append them. On API 33 and newer the selection comes from LocaleApi33; on
 * older versions it comes from LocaleManagerCompat.requestedLocales.
 */
package app.settings

import android.content.Context
import android.os.Build
import app.compat.LocaleApi33
import app.compat.LocaleManagerCompat
import app.locale.LanguageTags
import app.locale.LocaleListPlatform
import org.xmlpull.v1.XmlPullParser
import java.util.ArrayList
import java.util.Locale

suspend fun LocaleConfigLoader(state: LocaleState, context: Context) {
    state.locales.clear()
    // Locales declared in the generated locale config resource
    val configId = context.resources.getIdentifier(
        "_generated_res_locale_config",
        "xml",
        context.packageName,
    )
    val parser = context.resources.getXml(configId)
    val tags = ArrayList<String>()
    var event = parser.next()
    while (event != XmlPullParser.END_DOCUMENT) {
        if (event == XmlPullParser.START_TAG && parser.name == "locale") {
            // Takes the first attribute of each locale element as its language tag.
            tags.add(parser.getAttributeValue(0))
        }
        event = parser.next()
    }
    state.locales.addAll(tags.map { tag -> Locale.forLanguageTag(tag) })

    // Falls back to LanguageTags.EMPTY when there is no locale service or no requested locales.
    val current: LanguageTags = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            val service = LocaleManagerCompat.localeManager()
            if (service != null) LanguageTags(LocaleListPlatform(LocaleApi33.getApplicationLocales(service)))
            else LanguageTags.EMPTY
        }
        else -> LocaleManagerCompat.requestedLocales ?: LanguageTags.EMPTY
    }
    // Only the first resolved entry becomes the selected locale.
    state.locale.value = current.get(0)
}
