/*
 * Animates userZoom from its current value to targetScale, and ScaleAnimateLambda turns each value
 * into a ratio against lastScale.
 */
package app.gesture

import app.ui.bridge.DragScope
import Y.x0_2
import kotlin.jvm.internal.Ref

internal suspend fun DragScope.zoomScale(
    state: CommandTarget,
    targetScale: Float,
) {
    // Seeding with the current userZoom makes the first ratio relative to the starting zoom; a
    // zero seed makes that factor 1.
    val lastScale = Ref.FloatRef()
    lastScale.element = state.zoom.userZoom
    x0_2.f(
        Y.f_2.b(lastScale.element),
        targetScale,
        Y.f_2.l<Float>(),
        block = ScaleAnimateLambda(state, lastScale, this),
    )
}
