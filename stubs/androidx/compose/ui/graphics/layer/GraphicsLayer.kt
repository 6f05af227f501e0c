/*
 * Stand-in for Compose UI's GraphicsLayer: a recorded drawing (the stand-in records nothing).
 */
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.drawscope.DrawScope

class GraphicsLayer {
    fun record(block: DrawScope.() -> Unit) {}

    /** Top-left of the layer in its parent (packed int offset). */
    @JvmField var topLeft: Long = 0L

    /** Size the layer was last recorded at (packed int size). */
    @JvmField var layerSize: Long = 0L

    @JvmField var alpha: Float = 1f

    @JvmField var pivot: Long = 0L

    /** What the layer last recorded (the stand-in keeps the block, it draws nothing). */
    @JvmField var recorded: ((Any?) -> Any?)? = null

    /** The layer's properties as the platform layer holds them. */
    @JvmField val impl: Impl = Impl()

    fun setAlpha(value: Float) {
        alpha = value
    }

    fun setPivot(value: Long) {
        pivot = value
    }

    class Impl {
        var x = 0
        var y = 0
        private var scaleX = 1f
        private var scaleY = 1f

        fun setPosition(size: Long, x: Int, y: Int) {
            this.x = x
            this.y = y
        }

        fun currentScaleX(): Float = scaleX

        fun currentScaleY(): Float = scaleY

        fun setScaleX(value: Float) {
            scaleX = value
        }

        fun setScaleY(value: Float) {
            scaleY = value
        }
    }
}

fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {}
