package app.callbacks

import F0.g0_2

/** Sets two states at once: kind 1 raises [first] and puts the value given into [second]. */
class TwoStateCallback(val first: g0_2, val second: g0_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                first.setValue(true)
                second.setValue(value)
            }
        }
    }
}
