/*
 * Stand-in for the zoomable-image library (telephoto) under the compiled code's names: ZoomableImage
 * adds an image node naming what it shows and its zoom; a tap goes to onClick. The zoom is the first
 * commit's own (app/gesture): the image is measured as filling the window into the state's
 * ZoomCallbacksState, its modifier is app/gesture's zoom modifier (ZoomModifierLambda), and a double
 * tap goes to that modifier's double-tap handler at the window's centre, which runs
 * ZoomAnimationLambda: it zooms in to the zoom range's maximum or back out. Nothing is drawn.
 */
package me.saket.telephoto.zoomable

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import app.gesture.ZoomModifierLambda
import app.gesture.ZoomableStateHolder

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
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val window = n8.m_2.a(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
        if (state.zoomable.gestureState == null) state.zoomable.onMeasured(window, window)
        val centre = n8.m_2.a(metrics.widthPixels / 2f, metrics.heightPixels / 2f)
        // The zoom modifier is the first commit's (app/gesture's ZoomModifierLambda): its tap and
        // quick-zoom element takes the double tap.
        val zoomModifier = R0.a_2.d(
            standin.Source.composer,
            ZoomModifierLambda(onClick ?: {}, state.zoomable, onLongClick ?: {}, true).invoke(R0.p_2.c, standin.Source.composer, 0),
        )
        val gestures = zoomModifier.all().filterIsInstance<Eb.n_2>().firstOrNull()
        val doubleTap = {
            if (enabled) (gestures?.onDoubleTap as ((Any?) -> Any?)?)?.invoke(centre)
            Unit
        }
        standin.Source.node(
            "ZoomableImage",
            (modifier as R0.s_2).P(zoomModifier),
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
