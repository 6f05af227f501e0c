/*
 * Stand-in under a humanized name for the system-bars controller that the app's theme talks to:
 * [setVisible] shows or hides the bars. The stand-in window has no bars; it keeps the flag.
 */
package theme

class ThemeBridge {
    var barsVisible: Boolean = true
        private set

    fun setVisible(visible: Boolean) {
        barsVisible = visible
    }
}
