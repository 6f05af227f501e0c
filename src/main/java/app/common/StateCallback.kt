package app.common

/** A callback that puts what it is given into [state]; kind 20: the chat list's message whose menu is open. */
class StateCallback(private val state: F0.g0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        state.setValue(p1)
        return Unit
    }
}
