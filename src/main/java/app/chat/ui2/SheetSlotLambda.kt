/*
 * Supplies sheet slot content chosen by kind. Kind 0 shows a full-width LinearProgressIndicator
 * fed by a remembered StateValueGetter over state. Kinds 1 and 2 draw a padded, full-width
 * Checkbox whose content is a RenderOption built from the color scheme, the slot's SlotState and
 * state.
 */
package app.chat.ui2

import A0.LinearProgressIndicator
import A0.SlotState
import A0.StateValueGetter
import F0.StateValue
import R0.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.channel2.RenderOption
import n8.CheckboxImpl

class SheetSlotLambda(
    val state: StateValue,
    val kind: Int
) {
    // Picks the slot content by the kind given at construction.
    @Composable
    operator fun invoke(scope: Any) {
        // The scope is cast to the type the chosen slot needs, so a mismatched scope throws
        // ClassCastException.
        when (kind) {
            0 -> slot0(scope as X.AnimatedVisibilityScope)
            1 -> slot1(scope as SlotState)
            else -> slot2(scope as SlotState)
        }
    }

    @Composable
    fun slot0(visibility: X.AnimatedVisibilityScope) {
        val currentScrollState = remember(state) { StateValueGetter(state, 4) }
        LinearProgressIndicator(currentScrollState, Modifier.fillMaxWidth(1f), 0L, 0L, 0, 0f, null)
    }

    @Composable
    fun slot1(state: SlotState) {
        val colors = LocalColorScheme.current
        val mod = Modifier.fillMaxWidth(1f).padding(16.dp)
        // The parameter shadows the field, so this.state is the StateValue and state is the
        // SlotState. slot2 differs only by passing 1 to RenderOption.
        val content = remember(this.state, colors, state) { RenderOption(colors, state, this.state, 0) }
        CheckboxImpl.Checkbox(mod, content)
    }

    @Composable
    fun slot2(state: SlotState) {
        val colors = LocalColorScheme.current
        val mod = Modifier.fillMaxWidth(1f).padding(16.dp)
        val content = remember(this.state, colors, state) { RenderOption(colors, state, this.state, 1) }
        CheckboxImpl.Checkbox(mod, content)
    }
}
