/*
 * Works out a double-tap zoom and hands the resulting animation to the transform state. It reads
 * the current zoomable twice and returns early if either read is null. It then picks zoom in or
 * out, builds the new scale and moves the offset around the tap point. Finally it clamps that
 * offset with OffsetClampLambda and starts ZoomAnimateCoroutine.
 */
package app.gesture

import Z.m0_2
import app.camera.l0_2
import o1.h0_2
import kotlin.math.max

/** Double-tap zoom: zooms in around [tapPosition], or back out once the target zoom is reached. */
class ZoomAnimationLambda(
    private val state: ZoomCallbacksState,
    private val tapPosition: Long,
) : suspend (ab.E_2) -> Unit {
    override suspend fun invoke(scope: ab.E_2) {
        val zoomable = state.currentZoomable() ?: return
        val zoomRange = state.config().zoomRange
        val scale = zoomable.scale
        val baseZoom = l0_2.e(scale.baseScale) * 1.0f
        // Already at (or within 0.01 of) the target zoom: zoom back out.
        val zoomOut = max(zoomRange.maxScale, baseZoom) - l0_2.e(scale.scaleFactor()) < 0.01f

        val current = state.currentZoomable() ?: return
        val currentScale = current.scale
        val range = state.config().zoomRange
        // Zooming in goes to the larger of maxScale and the base zoom, so a base already above
        // maxScale is kept; zooming out returns to the base zoom. For example, base 1 and max 3
        // give 3 going in and 1 going out.
        val targetZoom = if (!zoomOut) {
            max(range.maxScale, l0_2.e(currentScale.baseScale) * 1.0f)
        } else {
            l0_2.e(currentScale.baseScale) * 1.0f
        }
        // Passes targetZoom divided by the base value, with the same base, so a target of 3 over a
        // base of 1.5 gives 2.
        val newScale = ZoomStateUpdateLambda(targetZoom / l0_2.e(currentScale.baseScale), currentScale.baseScale)

        val tapInContent = l0_2.c(tapPosition, currentScale.scaleFactor())
        val offset = X0.b_2.h(X0.b_2.i(current.offset, tapInContent), l0_2.c(tapPosition, newScale.scaleFactor()))
        val bounds = state.boundsProvider().contentBounds(state.layoutSize(), state.contentSize())
        val maxOffset = l0_2.g(bounds.f(), newScale.scaleFactor())
        val clampedOffset = io.sentry.config.a_2.a(
            offset,
            h0_2.c(-1.0f, newScale.scaleFactor()),
            maxOffset,
            OffsetClampLambda(state, bounds, newScale, 0)
        )

        val animation = ZoomAnimateCoroutine(current, newScale, state, clampedOffset, tapPosition)
        // The animation is started through transformState with UserInput priority.
        state.transformState.a(m0_2.UserInput, animation)
    }
}
