/*
 * Stand-in for the zoomable-image library's merged lambdas under the compiled code's names:
 * u_2 kind 2 marks a quick zoom as started; e_2 kind 1 is the graphics layer block that draws the
 * content with the zoomable's transformation (scale, then the offset), on a GraphicsLayerScope.
 */
package Ab

class u_2(private val quickZoomActive: F0.g0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        quickZoomActive.setValue(true)
    }
}

class e_2(private val transformation: app.gesture.ZoomTransformation, private val kind: Int) : (e_2.LayerScope) -> Unit {
    /** The graphics layer's properties this block sets. */
    class LayerScope {
        var scaleX = 1f
        var scaleY = 1f
        var translationX = 0f
        var translationY = 0f
    }

    override fun invoke(scope: LayerScope) {
        scope.scaleX = X0.b_2.f(transformation.scale)
        scope.scaleY = X0.b_2.g(transformation.scale)
        scope.translationX = -X0.b_2.f(transformation.offset) * scope.scaleX
        scope.translationY = -X0.b_2.g(transformation.offset) * scope.scaleY
    }
}
