/* Stand-in for the toolkit's disposable handle (a DisposableEffect result, a dialog's dismissal): [dispose] releases it. */
package app.util

fun interface Disposer {
    fun dispose()
}
