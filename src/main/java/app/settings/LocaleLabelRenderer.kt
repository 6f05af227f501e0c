/*
 * Returns a composable that shows a single-line, ellipsized label for a locale, chosen by kind.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import java.util.Locale

internal fun LocaleLabelRenderer(kind: Int, locale: Locale): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 names the language in the default locale.
        0 -> Text(locale.displayLanguage, overflow = TextOverflow.Ellipsis, maxLines = 1)
        1 -> {
            val country = locale.displayCountry
            // Kind 1 emits nothing when the locale has no country.
            if (!country.isNullOrEmpty()) Text(locale.displayCountry, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        else -> Text(locale.getDisplayLanguage(locale), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
