package app.gesture

import F0.g0_2
import Z.m0_2
import android.os.Build
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The zoom modifier's (ZoomModifierLambda's) callbacks: what happens when a pan or zoom gesture
 * ends, the taps on the zoomable, and its measured size.
 */

/**
 * Kind 0: a transform gesture ended with a velocity (N1.q_2). A zoom outside the zoom range gives
 * feedback and springs back; otherwise the content flings on with the velocity, at user-input
 * priority. Runs in [scope] and returns at once.
 */
class TransformStoppedLambda(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val state: ZoomCallbacksState,
    private val view: View,
    private val density: N1.c_2,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val velocity = (value as N1.q_2).a
        scope.launch {
            if (state.shouldResetZoom()) {
                // Type 13 is used only from API 30; older releases get type 6.
                view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 13 else 6)
                state.resetZoom()
            } else {
                val gestureState = state.gestureState ?: return@launch
                state.transformState.a(m0_2.UserInput) { inertiaFling(gestureState, velocity, density) }
            }
        }
    }
}

/**
 * The zoomable's tap detector: a tap, unless a quick zoom is under way, goes to the latest tap
 * callback ([latestCallback] holds it). [gestureCallback] and [state] are the keys it restarts on.
 */
class PointerInputLambda(
    private val gestureCallback: Function1<*, *>,
    private val state: ZoomCallbacksState,
    private val quickZoomActive: g0_2,
    private val latestCallback: g0_2,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset: Offset ->
            if (quickZoomActive.getValue() != true) (latestCallback.getValue() as Function1<Offset, Any?>).invoke(offset)
        })
    }
}

/** Kind 0: the zoomable's measured size (a packed IntSize, width high) becomes its viewport size (packed floats). */
class LayoutCallbackLambda(
    private val state: ZoomCallbacksState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val packed = size as Long
        state.viewportSize = n8.m_2.a((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
    }
}
