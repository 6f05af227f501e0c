/*
 * Stand-in for androidx.core's WindowCompat (an AAR): the insets controller keeps the status-bar
 * icon flag it is given; there is no real status bar.
 */
package androidx.core.view

import android.view.View
import android.view.Window

class WindowInsetsControllerCompat {
    var isAppearanceLightStatusBars: Boolean = false

    /** The controller's implementation under its compiled name (the stand-in is its own). */
    val a: WindowInsetsControllerCompat get() = this

    /** setAppearanceLightStatusBars under its compiled name. */
    fun e(light: Boolean) {
        isAppearanceLightStatusBars = light
    }
}

object WindowCompat {
    private val controllers = java.util.WeakHashMap<Window, WindowInsetsControllerCompat>()

    fun getInsetsController(window: Window, view: View): WindowInsetsControllerCompat = controllers.getOrPut(window) { WindowInsetsControllerCompat() }
}
