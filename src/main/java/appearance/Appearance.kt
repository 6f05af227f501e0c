/*
 * The appearance settings' names as app/ui/compose/ScreenLambda reaches them: the state is the
 * appearance view model (kind 12, the font toggle), an entry row is the language sheet's "follow
 * the system" row over the locale state (kind 13, built by app/settings/LocaleListBuilder).
 */
package appearance

import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import app.settings.ImportFileHandler
import standin.Source

typealias AppearanceState = app.settings.SettingsViewModel2

typealias AppearanceEntry = app.settings.LocaleState

/** The font toggle's change: kind 3 picks the default font, 4 Google Sans Flex (through ImportFileHandler's font kinds). */
class AppearanceAction(val state: AppearanceState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        ImportFileHandler(state, kind)(null)
    }
}

/** Following the system's language: the locale state's pick of none. */
fun followSystemLocale(entry: AppearanceEntry) = entry.pick(null)

/** The entry row's leading radio button: chosen while no language is picked. */
fun entryRadio(entry: AppearanceEntry) {
    RadioButton(entry.locale.value == null, null)
}

object AppearanceContent {
    @JvmField
    val defaultFontLabel: Function3<Any?, Any?, Any?, Any?> = label("Default font")

    @JvmField
    val googleSansFlexLabel: Function3<Any?, Any?, Any?, Any?> = label("Google Sans Flex")

    @JvmField
    val entryHeadline: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text("Follow the system") } }

    /** A button's label (RowScope content: scope, composer, flags). */
    private fun label(text: String): Function3<Any?, Any?, Any?, Any?> =
        { _: Any?, composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text(text) } }
}
