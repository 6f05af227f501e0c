package app.ui.compose

import androidx.compose.runtime.MutableState

/** An action over the captured [target], chosen by [kind]. */
class ActionHolder(private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Puts the root screen's raised flag down (the panel over the content goes away).
            13 -> (target as MutableState<Boolean>).value = false
        }
    }
}
