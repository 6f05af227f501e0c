/* Stand-in for the toolkit's view-refresh callback (invalidating a hosted view): [refresh] redraws it. */
package app.ui

fun interface ScreenRefresher {
    fun refresh()
}
