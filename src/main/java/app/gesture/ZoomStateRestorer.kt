/*
 * Rebuilds a ZoomCallbacksState from a saved record. A ZoomableState is recreated only when the x
 * offset, y offset and zoom are all non-null; otherwise the state starts with no zoomable.
 */
package app.gesture

/** Restores a [ZoomCallbacksState] from the values written by [ZoomStateSaver]. */
object ZoomStateRestorer : (Eb.F_2) -> ZoomCallbacksState {
    override fun invoke(saved: Eb.F_2): ZoomCallbacksState {
        val offsetX = saved.c
        val zoomable: ZoomableState?
        if (offsetX != null) {
            val offsetY = saved.v
            if (offsetY != null) {
                val offset = n8.m_2.a(offsetX, offsetY)
                // Packed pair (0f, 0f).
                val origin = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                val zoom = saved.w
                zoomable = if (zoom != null) {
                    // The restored scale pairs the saved zoom with a (0f, 0f) origin, and both
                    // Long fields start at 0.
                    ZoomableState(offset, ZoomStateUpdateLambda(zoom, origin), 0L, 0L)
                } else {
                    null
                }
            } else {
                zoomable = null
            }
        } else {
            zoomable = null
        }

        return ZoomCallbacksState(zoomable)
    }
}
