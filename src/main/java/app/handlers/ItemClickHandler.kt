package app.handlers

import androidx.compose.runtime.MutableState

/** A palette swatch's click: the picker's colour ([state]) becomes [color]. */
class ItemClickHandler(private val color: Long, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() = app.channel2.setColor(color, state as F0.g0_2)
}
