/*
 * Stand-in for Compose UI's CacheDrawScope (drawWithCache's scope): its density, the draw size and
 * layout direction, the graphics-context provider, and drawWithContent, whose block the stand-in
 * keeps as the draw result without running it (nothing is drawn).
 */
package draw

import androidx.compose.ui.graphics.layer.GraphicsLayer

class CacheScope(
    val density: Float,
    val drawParams: DrawParams,
    val layerFactoryProvider: (() -> Any?)?,
) {
    /** The draw step kept for this cache. */
    class DrawResult(val block: (Any?) -> Any?)

    fun drawWithContent(block: (Any?) -> Any?): DrawResult = DrawResult(block)

    /** The size (packed float size) and layout direction being drawn at. */
    class DrawParams(private val size: Long, val layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
        fun packedSize(): Long = size
    }

    companion object {
        /** record(layer, size, block) with its defaults mask: the layer keeps its size and block. */
        @JvmStatic
        fun recordLayer(scope: CacheScope, layer: GraphicsLayer, size: Long, block: (Any?) -> Any?, mask: Int) {
            layer.layerSize = size
            layer.recorded = block
        }
    }
}
