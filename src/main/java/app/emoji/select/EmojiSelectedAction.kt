package app.emoji.select

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pick in the emoji sheet. Kind 1 (a field's emoji): the pick becomes [value]'s text, then the
 * sheet hides and [open] turns off. Kind 3 (a reaction to [target]): the sheet hides, then the
 * pick goes to the listener [onSelected].
 */
class EmojiSelectedAction private constructor(
    val scope: CoroutineScope, val sheetState: SheetState, val value: MutableState<*>?, val open: MutableState<*>?,
    val target: app.model.ReactionTarget?, val onSelected: Function1<*, *>?, val kind: Int,
) : (Any?) -> Unit {
    constructor(scope: CoroutineScope, text: String, sheetState: SheetState, value: MutableState<*>, open: MutableState<*>, kind: Int) :
        this(scope, sheetState, value, open, null, null, kind)

    constructor(scope: CoroutineScope, target: app.model.ReactionTarget, sheetState: SheetState, onSelected: Function1<*, *>, current: String, kind: Int) :
        this(scope, sheetState, null, null, target, onSelected, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        when (kind) {
            1 -> {
                (value as MutableState<Any?>).value = picked
                scope.launch {
                    sheetState.hide()
                    (open as MutableState<Any?>).value = false
                }
            }
            3 -> scope.launch {
                sheetState.hide()
                (onSelected as (Any?) -> Any?)(picked)
            }
        }
    }
}
