package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.ScreenLambda
import kotlinx.coroutines.launch
import standin.Source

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
    state.onPicked = { scope.launch { LocaleSheetCloseAction(sheetState, sheet) } }
    ModalBottomSheet(onDismissRequest = { scope.launch { LocaleSheetDismissAction(sheetState, sheet) } }) {
        LazyColumn {
            // The "follow the system" row is app/ui/compose/ScreenLambda's kind 13 over the locale state.
            item(key = "auto") { ScreenLambda(state, 13)(this, Source.composer, 0) }
            // Keyed by each language's tag (LocaleListBuilder kind 1).
            items(state.locales.size, key = LocaleListBuilder(1, state) as (Int) -> Any) { index ->
                val locale = state.locales[index]
                Row(Modifier.clickable { state.pick(locale) }) {
                    LocaleLabelRenderer(2, locale)()
                    LocaleLabelRenderer(0, locale)()
                    RadioButton(state.locale.value?.toLanguageTag() == locale.toLanguageTag(), null)
                }
            }
        }
    }
}
