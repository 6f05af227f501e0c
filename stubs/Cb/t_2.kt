/*
 * Stand-in for the zoomable-image library's state (ZoomableImageState) under the compiled code's
 * name. The zoom itself is the first commit's zoomable state (app/gesture's ZoomCallbacksState):
 * [zoom] reads and sets its gesture state's zoom.
 */
package Cb

import app.gesture.ChannelDestination
import app.gesture.ZoomCallbacksState
import app.gesture.ZoomableState

class t_2 {
    /** The zoomable's state in app/gesture; its gesture state starts once the image is measured. */
    val zoomable = ZoomCallbacksState(null)

    var zoom: Float
        get() = zoomable.gestureState?.scale?.userZoom ?: 1f
        set(value) {
            val current = zoomable.gestureState ?: return
            zoomable.gestureStateHolder.value =
                ZoomableState(current.offset, ChannelDestination(value, current.scale.baseZoom), current.lastCentroid, current.contentSize)
        }
}
