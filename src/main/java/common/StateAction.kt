package common

import runtime.MutableValue

/** A click that sets a flag state: kind 17 sets [state] true (opens a menu), 18 sets it false (closes it). */
class StateAction(private val state: MutableValue, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = kind == 17
    }
}
