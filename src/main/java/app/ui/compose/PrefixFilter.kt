package app.ui.compose

import app.statement.SqlStatement

/**
 * A function object over one captured [value], its body picked by [kind]: 5 and 6 bind the value as
 * the id at index 0 of a statement (the Channel and Server deletes).
 */
class PrefixFilter(private val value: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            5, 6 -> (p1 as SqlStatement).bindString(0, value)
        }
    }
}
