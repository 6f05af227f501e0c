package handlers

/** Kind 10: a segment bar's label of a segment index (its number, counted from 1). */
class IndexHandler(val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        10 -> ((index as Int) + 1).toString()
        else -> null
    }
}
