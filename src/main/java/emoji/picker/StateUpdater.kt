/*
 * Packs several single-argument UI callbacks into one class: arity picks a branch, the input is
 * cast to the type that branch expects, and most branches write into the shared state. An input of
 * any other type makes the cast throw ClassCastException.
 */
package emoji.picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.channel2.BackgroundPainter
import app.color.PickedColor
import app.emoji.EventMapper
import app.emoji.UiEventWithValue
import app.emoji.ValueState
import app.paint.ColorValue
import lifecycle.internal.FocusState

/**
 * One-argument callback on [state]; [arity] selects what it does.
 */
class StateUpdater(
    private val state: MutableState<Any>,
    private val arity: Int,
) : (Any?) -> Any {

    /**
     * The mapper argument is not stored; this constructor always selects branch 1.
     */
    constructor(mapper: EventMapper, state: MutableState<Any>) : this(state, 1)

    override fun invoke(input: Any?): Any {
        when (arity) {
            0 -> {
                val s = input as String
                state.value = s
                return Unit
            }
            1 -> {
                val event = input as UiEventWithValue
                // This is the only branch that returns a computed value instead of Unit, and it
                // reads state without writing it.
                return EventMapper.resolve(event, state.value as ValueState)
            }
            2 -> {
                val color = input as PickedColor
                state.value = color
                return Unit
            }
            3 -> {
                val d = input as DrawScope
                DrawScope.R(d, (state.value as ColorValue).value, 0L, 0L, 0.0f, null, 0, 126)
                return Unit
            }
            4 -> {
                val focus = input as FocusState
                val focused = focus.isFocused
                state.value = focused
                return Unit
            }
            5 -> {
                val s = input as String
                // prefix "#" when value doesn't start with "#"
                val s1 = if (s.length > 0 && s[0] == '#') s else "#" + s
                // So "ff0000" is stored as "#ff0000", "#ff0000" is kept as is, and an empty string
                // becomes "#".
                state.value = s1
                return Unit
            }
            6 -> {
                val floatValue = input as Float
                val v = state
                // combine the new value with the current color
                BackgroundPainter.setColor(ColorValue.combine(floatValue, (v.value as ColorValue).value), v)
                return Unit
            }
            else -> {
                // Any arity outside 0 to 6, negative values included, ends here and stores the
                // input as a Boolean.
                val v = state
                val flag = input as Boolean
                v.value = flag
                return Unit
            }
        }
    }
}
