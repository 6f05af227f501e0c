package app.ui.compose

/** The layer block of a pressed indicator (kind 0): the layer's alpha follows [animation]. */
class AnimatedLayerLambda(@JvmField val animation: Y.e_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as graphics.LayerScope).setAlpha((animation.d() as Number).toFloat())
        return Unit
    }
}
