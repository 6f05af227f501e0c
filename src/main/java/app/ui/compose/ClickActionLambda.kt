/*
 * Runs one of three no-argument actions chosen by mode, using callback as that mode's input. Mode
 * 0 marks the ReadMarker in callback when clickable is true. Mode 1 recolours the status bar of
 * the Activity that owns the View in callback. Any other mode runs callback as a function, but
 * only when clickable is true and the gesture preference is DoubleTap. Every branch returns Unit.
 */
package app.ui.compose

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import app.preferences.AppPreferences
import app.preferences.GestureMode
import lifecycle.internal.ReadMarker
import app.ui.theme.ColorValue

class ClickActionLambda(
    @JvmField val clickable: Boolean,
    @JvmField val callback: Any?,
    @JvmField val mode: Int
) : () -> Any {

    /**
     * Always selects mode 1, so callback holds a View.
     */
    constructor(view: View, clickable: Boolean) : this(clickable, view, 1)

    override fun invoke(): Any = when (mode) {
        0 -> {
            if (clickable) {
                val marker = callback as ReadMarker
                ReadMarker.mark(marker)
            }
            Unit
        }
        1 -> {
            val view = callback as View
            val context = view.context
            // The view's context must be an Activity; any other context makes this cast throw
            // ClassCastException.
            val activity = context as Activity
            activity.window.setStatusBarColor(ColorValue.statusBar.toArgb())
            val insetsController = x2.P_2.h(view)
            insetsController?.let { controller ->
                controller.a.e(!clickable)
            }
            Unit
        }
        else -> {
            if (clickable) {
                @Suppress("UNCHECKED_CAST")
                val clickedCheckbox = callback as Function0<Unit>
                if (AppPreferences.gestureMode.getValue() == GestureMode.DoubleTap) {
                    clickedCheckbox()
                }
            }
            Unit
        }
    }
}
