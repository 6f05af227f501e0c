package app.ui.compose

/**
 * Restore halves of the savers in this folder, one per kind: kind 24 rebuilds a [SliderState] from
 * the list [SaverLambda] kind 11 saved (maxValue, end value, start value).
 */
class RestorerLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = when (kind) {
        24 -> {
            val values = saved as List<*>
            SliderState(values[0] as Float, values[1] as Float, values[2] as Float)
        }
        else -> throw IllegalArgumentException("no restorer of kind $kind")
    }
}
