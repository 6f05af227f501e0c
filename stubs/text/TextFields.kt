/*
 * Stand-in for foundation's text-field internals that app/callbacks/DispatchLambda reaches: the
 * handle state, the legacy text-field state (handle state, keyboard), the selection state of a
 * selectable text (its layout result; the range of a selection in it), the check whether a
 * selection can be drawn (StateCheck), the layout holder and the text-field helpers.
 */
package text

import android.view.KeyEvent

enum class HandleState { None, Selection, Cursor }

interface TextFieldState {
    fun handleState(): HandleState

    val keyboard: Any?
}

class SelectionState(@JvmField val layoutResult: androidx.compose.runtime.State<Any?>, @JvmField val selectable: Boolean) {
    companion object {
        /** The range of [selection] within [layout]; null when it is empty. */
        @JvmStatic
        fun rangeFor(selection: textlayout.RangeValue, layout: textlayout.LayoutResult): textlayout.RangeValue? =
            if (selection.end > selection.start) selection else null
    }
}

/** A check of a selection state (kind 2: whether its selection can be drawn). */
class StateCheck(@JvmField val state: SelectionState, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = state.selectable && state.layoutResult.value != null
}

class LayoutHolder(@JvmField val layoutProvider: () -> Any?)

object TextFieldSupport {
    /** The placeables and their offset blocks, as the provider lays them out, or null without one. */
    @JvmStatic
    fun placements(items: List<*>, provider: () -> Any?): List<Any?>? = provider.invoke()?.let { items.toList() }

    /** Whether [event] is for the platform key code [keyCode]. */
    @JvmStatic
    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
