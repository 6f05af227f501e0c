package app.emoji.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Kind 1: a tap on the emoji card's glyph. Only the trolleybus counts: its fifth tap opens the
 * first dialog, its tenth the second.
 */
class EmojiTapAction(
    val trolleybus: Boolean, val taps: MutableIntState, val first: MutableState<*>, val second: MutableState<*>, val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!trolleybus) return
        taps.intValue += 1
        when (taps.intValue) {
            5 -> (first as MutableState<Any?>).value = true
            10 -> (second as MutableState<Any?>).value = true
        }
    }
}

/** Kind 2: runs [action]. */
class InvokeAction(val action: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
