/*
 * Stand-in for Compose animation's transition state as the dropdown menu's layer block reads it,
 * under app/ui/compose's names: ToggleConfig is the menu's MutableTransitionState (whether it is
 * expanded), AnimatedFloatHolder a float the menu's transition animates (its scale or alpha).
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ToggleConfig(expanded: Boolean) {
    val expandedState: MutableState<Boolean> = mutableStateOf(expanded)
}

class AnimatedFloatHolder(val animatedValue: State<Float>)
