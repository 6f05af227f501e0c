package app.gesture

import F0.g0_2
import android.os.Build
import android.view.View

/** Ends a quick zoom: clears its flag and, if the state asks for it, gives feedback and resets the zoom. */
class HapticFeedbackLambda(
    private val state: ZoomCallbacksState,
    private val view: View,
    private val quickZoomActive: g0_2,
) : suspend (ab.E_2) -> Unit {
    override suspend fun invoke(scope: ab.E_2) {
        // The flag is cleared even when no reset follows.
        quickZoomActive.setValue(false)
        if (state.shouldResetZoom()) {
            // Type 13 is used only from API 30; older releases get type 6.
            val hapticFeedbackType = if (Build.VERSION.SDK_INT >= 30) 13 else 6
            view.performHapticFeedback(hapticFeedbackType)
            state.resetZoom()
        }
    }
}
