package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compat.LocaleManagerCompat
import app.locale.LanguageTags
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The language sheet, shown while [sheet]'s flag is set: following the system, or one of the
 * languages of the locale config. A pick closes it (LocaleSheetCloseAction), a dismissal and the
 * back key hide it (LocaleSheetDismissAction, LocaleSheetHideAction).
 */
@Composable
fun LanguageSheet(sheet: SettingsViewModel2) {
    val context = LocalContext.current
    val state = remember { LocaleState() }
    val sheetState = remember { A0.k6_2(true) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(state) { LocaleConfigLoader(state, context) }
    BackHandler { scope.launch { LocaleSheetHideAction(sheetState, sheet) } }
    ModalBottomSheet(onDismissRequest = { scope.launch { LocaleSheetDismissAction(sheetState, sheet) } }) {
        Row(Modifier.clickable { pick(state, null); scope.launch { LocaleSheetCloseAction(sheetState, sheet) } }) {
            Text("Follow the system")
            RadioButton(state.locale.value == null, null)
        }
        for (locale in state.locales) {
            Row(Modifier.clickable { pick(state, locale); scope.launch { LocaleSheetCloseAction(sheetState, sheet) } }) {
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
