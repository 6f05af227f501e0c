/*
 * Captures a state's x offset, y offset and zoom; with no current zoomable, all three are null and
 * nothing is restored.
 */
package app.gesture

/** Saver for zoom state that supports state restoration. */
object ZoomStateSaver : (O0.b_2, ZoomCallbacksState) -> Eb.F_2 {
    override fun invoke(scope: O0.b_2, state: ZoomCallbacksState): Eb.F_2 {
        val zoomable = state.currentZoomable()
        val offsetX = zoomable?.let { X0.b_2.f(it.offset) }
        val offsetY = zoomable?.let { X0.b_2.g(it.offset) }
        val zoom = zoomable?.scale?.zoom

        return Eb.F_2(offsetX, offsetY, zoom)
    }
}
