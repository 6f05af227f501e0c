package app.ui.compose

/**
 * The set-progress action of a slider's semantics (MultiActionLambda kind 1 registers it, kind 1
 * here): moves the slider's [target] state to the value asked for, snapped to its steps, and says
 * whether the value changed.
 */
class SemanticsAction(val target: Any?, val kind: Int) : (Float) -> Boolean {
    override fun invoke(requested: Float): Boolean {
        val state = target as ProgressState
        val before = state.value
        state.value = requested
        return state.value != before
    }
}
