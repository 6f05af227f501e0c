/*
 * Stand-in for the zoomable-image library (telephoto) under the compiled code's names: ZoomableImage
 * adds an image node naming what it shows and its zoom; a tap goes to onClick. The zoom is the first
 * commit's own (app/gesture): the image is measured as filling the window into the state's
 * ZoomCallbacksState, and a double tap runs ZoomAnimationLambda at the window's centre, which zooms
 * in to the zoom range's maximum or back out. Nothing is drawn.
 */
package me.saket.telephoto.zoomable

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import app.gesture.ZoomAnimationLambda
import app.gesture.ZoomableStateHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        source: Db.m_2,
        modifier: Modifier,
        state: Cb.t_2,
        alpha: Float,
        colorFilter: Y0.o_2?,
        alignment: Alignment,
        contentScale: ContentScale,
        onClick: Function1<*, *>?,
        onLongClick: Function1<*, *>?,
        enabled: Boolean,
    ) {
        val scope = rememberCoroutineScope()
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val window = n8.m_2.a(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
        if (state.zoomable.gestureState == null) state.zoomable.onMeasured(window, window)
        val centre = n8.m_2.a(metrics.widthPixels / 2f, metrics.heightPixels / 2f)
        val doubleTap = {
            if (enabled) scope.launch(start = CoroutineStart.UNDISPATCHED) { ZoomAnimationLambda(state.zoomable, centre).invoke(this) }
            Unit
        }
        standin.Source.node(
            "ZoomableImage",
            modifier,
            mapOf(
                "role" to "ZoomableImage",
                "description" to source.data?.toString(),
                "text" to "${state.zoom}x",
                "onDoubleTap" to doubleTap,
                "onClick" to (onClick as ((Offset) -> Any?)?)?.let { click -> { click(Offset(0f, 0f)) } },
            ),
        )
    }

    /**
     * ZoomableImage as the compiled restart lambda calls it, with the first commit's image state
     * (ZoomableStateHolder): the image's zoomable starts from the holder's gesture state.
     */
    fun a(
        source: Db.m_2,
        modifier: Modifier,
        state: ZoomableStateHolder,
        alpha: Float,
        colorFilter: Y0.o_2?,
        alignment: Alignment,
        contentScale: ContentScale,
        onClick: Function1<*, *>?,
        onLongClick: Function1<*, *>?,
        enabled: Boolean,
        composer: F0.m_2,
        changed: Int,
        defaults: Int,
    ) = standin.Source.run(composer) {
        val image = androidx.compose.runtime.remember(state) { Cb.t_2().also { it.zoomable.gestureStateHolder.value = state.zoomableState } }
        a(source, modifier, image, alpha, colorFilter, alignment, contentScale, onClick, onLongClick, enabled)
    }
}
