package app.shared

/**
 * A callback over two states; kind 3 (the chat list's "Report"): the message it is given goes into
 * [first] and [second] turns true, which shows the report dialog for it.
 */
class PairStateCallback(private val first: F0.g0_2, private val second: F0.g0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        first.setValue(p1)
        second.setValue(true)
        return Unit
    }
}
