// Stand-in for guava's Preconditions.checkState.
package app.checks

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        check(expression)
    }
}
