package app.ui.compose

/**
 * Save halves of the savers in this folder, one per kind: kind 11 saves a [SliderState] as the list
 * (maxValue, end value, start value) that [RestorerLambda] kind 24 reads back.
 */
class SaverLambda(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        11 -> {
            val state = value as SliderState
            listOf(state.maxValue, state.endState.h(), state.startState.h())
        }
        else -> throw IllegalArgumentException("no saver of kind $kind")
    }
}
