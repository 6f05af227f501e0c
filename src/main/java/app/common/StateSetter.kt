package app.common

import androidx.compose.runtime.MutableState

/** A setter of [state]: each value it is given becomes the state's value. [id] names the call site. */
class StateSetter(val state: MutableState<*>, val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
