package app.ui.channels

/**
 * Callbacks that take a value and need nothing captured. Kinds 11 and 12 are the long press of a
 * direct message's and a server channel's row in the channel list, which does nothing there.
 */
class SimpleLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            11, 12 -> {}
        }
    }
}
