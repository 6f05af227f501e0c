/*
 * The appearance panel of app/session/SettingsComposable (kind 5): its view model (the appearance
 * settings and whether the export and import row is open), its section titles and its actions.
 */
package app.panel

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.SettingsViewModel2
import standin.Source

class PanelViewModel(val appearance: SettingsViewModel2) : ViewModel() {
    /** Whether the export and import row is open. */
    val expanded = mutableStateOf(false)
}

object PanelSingletons {
    @JvmField
    val firstSection: Function2<Any?, Any?, Any?> = title("Theme")

    @JvmField
    val secondSection: Function2<Any?, Any?, Any?> = title("Font")

    @JvmField
    val thirdSection: Function2<Any?, Any?, Any?> = title("Avatar")

    private fun title(text: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text(text) } }
}

/** Kind 0: the export and import row opens or closes. */
class PanelToggle(val viewModel: PanelViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.expanded.value = !viewModel.expanded.value
    }
}

/** Kind 1: the avatar shape's corner percentage picked in the option selector is kept. */
class PanelValueChange(val viewModel: PanelViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        app.panel.prefs.PanelPreferences.selectedOption.intValue = value as Int
    }
}
