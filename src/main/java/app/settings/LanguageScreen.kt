package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.compat.LocaleManagerCompat
import app.locale.LanguageTags
import app.onboarding.TitledScreen
import java.util.Locale

/** The app's language: following the system, or one of the languages of the locale config. */
@Composable
fun LanguageScreen(navController: NavHostController) {
    val context = LocalContext.current
    val state = remember { LocaleState() }
    LaunchedEffect(state) { LocaleConfigLoader(state, context) }
    TitledScreen(navController, "Language") {
        Row(Modifier.clickable { pick(state, null) }) {
            Text("Follow the system")
            RadioButton(state.locale.value == null, null)
        }
        for (locale in state.locales) {
            Row(Modifier.clickable { pick(state, locale) }) {
                LocaleLabelRenderer(2, locale)()
                LocaleLabelRenderer(0, locale)()
                RadioButton(state.locale.value?.language == locale.language, null)
            }
        }
    }
}

/** Applies [locale] app-wide (null: the system's), then shows it chosen. */
private fun pick(state: LocaleState, locale: Locale?) {
    LocaleManagerCompat.applyLocales(locale?.let { LanguageTags.forTags(it.toLanguageTag()) } ?: LanguageTags.EMPTY)
    state.locale.value = locale
}
