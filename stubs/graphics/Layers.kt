/*
 * Stand-in names for Compose UI graphics internals as the merged holders call them: the layer
 * factory (GraphicsContext), the graphics-layer scope (layer properties), a path kept as the rects
 * it covers (nothing is drawn), its operations, and the three outline kinds of a shape.
 */
package graphics

import androidx.compose.ui.graphics.layer.GraphicsLayer
import geometry.RectBounds

/** GraphicsContext: makes graphics layers. */
fun interface LayerFactory {
    fun createLayer(): GraphicsLayer
}

/** GraphicsLayerScope: the properties a graphicsLayer block sets. */
class LayerScope(val density: Float) : Y0.N_2 {
    /** The alpha setter under its compiled name (Y0.N_2.a). */
    override fun a(alpha: Float) = setAlpha(alpha)

    var shadowElevation = 0f
        private set
    var shape: androidx.compose.ui.graphics.Shape? = null
        private set
    var clip = false
        private set

    fun setShadowElevation(value: Float) {
        shadowElevation = value
    }

    fun setShape(value: androidx.compose.ui.graphics.Shape) {
        shape = value
    }

    fun setClip(value: Boolean) {
        clip = value
    }

    var alpha = 1f
        private set

    fun setAlpha(value: Float) {
        alpha = value
    }
}

/** Path, kept as the rectangles it covers. */
class Path : ShapePathImpl() {
    val rects = ArrayList<RectBounds>()

    /** Moves every rect by the packed offset (x high, y low). */
    fun translate(offset: Long) {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        for (i in rects.indices) rects[i].let { rects[i] = RectBounds(it.left + dx, it.top + dy, it.right + dx, it.bottom + dy) }
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union. */
    fun combine(first: Path, second: Path, operation: Int): Boolean {
        rects.clear()
        when (operation) {
            1 -> for (a in first.rects) for (b in second.rects) a.intersect(b)?.let(rects::add)
            2 -> { rects.addAll(first.rects); rects.addAll(second.rects) }
            else -> rects.addAll(first.rects.filter { a -> second.rects.none { b -> a.intersect(b) != null } })
        }
        return true
    }
}

/** Path() */
object Paths {
    @JvmStatic
    fun create(): Path = Path()
}

/** Path.addRect / addRoundRect / addPath. */
object PathOps {
    @JvmStatic
    fun addRect(path: Path, rect: RectBounds) {
        path.rects.add(rect)
    }

    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RectBounds) {
        path.rects.add(roundRect)
    }

    @JvmStatic
    fun addPath(path: Path, other: Path) {
        path.rects.addAll(other.rects)
    }
}

/** Outline.Rectangle */
data class RectangleOutline(val rect: RectBounds)

/** Outline.Rounded (the corners are not kept). */
data class RoundedOutline(val roundRect: RectBounds)

/** Outline.Generic */
data class PathOutline(val path: Path)
