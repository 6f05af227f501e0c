/*
 * Runs x0_2.f from 0 to 1 with stiffness 400, giving ZoomUpdateLambda each value as its
 * interpolation fraction.
 */
package app.gesture

import app.ui.bridge.DragScope
import Y.x0_2

internal suspend fun DragScope.zoomAnimate(
    state: CommandTarget,
    zoom: ChannelDestination,
    owner: EventChannel,
    centroid: Long,
    size: Long,
) {
    x0_2.f(
        Y.f_2.b(0f),
        1f,
        Y.f_2.l(stiffness = 400f, visibilityThreshold = 0.0001f),
        block = ZoomUpdateLambda(state, zoom, owner, centroid, size),
    )
}
