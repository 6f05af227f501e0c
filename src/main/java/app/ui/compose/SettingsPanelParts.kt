/*
 * Pieces of app/session/SettingsComposable's panels: the appearance panel's flow rows (theme
 * tiles, the font toggle of ScreenLambda kind 12), the page buttons' actions, the skin-tone pick,
 * a text field's done action and the dialogs' confirm button.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.navigation.NavigationController
import app.panel.PanelViewModel
import app.settings.SettingsPageScope
import kotlinx.coroutines.CoroutineScope
import standin.Source

object Spacing {
    /** The gap between the font toggle's items. */
    @JvmField
    val flowItem = 2.dp
}

/** Kind 10: the theme tiles (ComposeLambda kind 10) over the appearance settings; a tap sets the theme. */
class PanelFlowContent(val kind: Int, val viewModel: PanelViewModel, val context: Context) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComposeLambda(kind, viewModel.appearance, context).invoke(scope, composer, changed)
}

/** Kind 12: the font toggle (ScreenLambda kind 12) over the appearance settings. */
class PanelFlowItems(val viewModel: PanelViewModel, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ScreenLambda(viewModel.appearance, 12).invoke(scope, composer, 0)
}

/** A page button: opens the page that [page] names. */
class NavigateAction(val navigation: NavigationController, val page: MutableState<*>, val pageScope: SettingsPageScope) : () -> Unit {
    override fun invoke() {
        pageScope.open(page.value as String)
    }
}

/** The second page button: opens the profile page (SettingsSingletons.secondPage). */
class ScopedNavigateAction(val scope: CoroutineScope, val pageScope: SettingsPageScope, val navigation: NavigationController, val busy: MutableState<*>) : () -> Unit {
    override fun invoke() {
        pageScope.open(app.settings.preview.SettingsSingletons.secondPage)
    }
}

/** Kind 8: a skin tone is picked: it becomes [tone]'s state, the tone row closes and the focus is cleared. */
class SkinToneClickAction(val kind: Int, val tone: Any?, val focusManager: FocusManager, val state: MutableState<*>, val open: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = tone
        (open as MutableState<Any?>).value = false
        focusManager.clearFocus()
    }
}

/** Kind 14: a text field's done key keeps its text in [saved] and clears the focus. */
class FieldDoneAction(val context: Context, val value: MutableState<*>, val saved: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (saved as MutableState<Any?>).value = value.value
    }
}

/** Kinds 24 and 25: a dialog's confirm button, which closes it. */
class StateButtonContent(val visible: MutableState<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            TextButton(onClick = { (visible as MutableState<Any?>).value = false }) { Text("OK") }
        }
        return Unit
    }
}
