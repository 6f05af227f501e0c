/*
 * Stand-in for Compose UI's vector images: an ImageVector keeps its name and its paths as data
 * (PathNode lists), as built by ImageVector.Builder and PathBuilder.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val paths: List<VectorPath> = emptyList()) : app.vector.ImageVector {
    override fun toString() = name

    /**
     * Keeps only the name and the paths; the default width, height and viewport sizes are dropped,
     * and so are tint, blend mode and auto-mirroring in the compiled constructor, where Compose
     * keeps them all on the built ImageVector.
     */
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        /** The compiled form: with the tint, its blend mode, auto-mirroring and the defaults mask. */
        constructor(
            name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
        ) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

        /**
         * The compiled addPath drops strokeAlpha and pathFillType, which Compose keeps on the
         * path, and silently skips pathData items that are not PathNode.
         */
        companion object {
            /** addPath in its compiled (static) form. */
            @JvmStatic
            fun addPath(
                builder: Builder, pathData: List<*>, fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float,
                pathFillType: Int, strokeLineWidth: Float,
            ): Builder = builder.addPath(pathData.filterIsInstance<PathNode>(), fill, fillAlpha, stroke, strokeLineWidth)
        }

        fun addPath(
            pathData: List<PathNode>, fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeLineWidth: Float = 0f,
        ): Builder {
            paths.add(VectorPath(pathData, fill, fillAlpha, stroke, strokeLineWidth))
            return this
        }

        /**
         * Can be called again here, while Compose's builder throws after its first build.
         */
        fun build(): ImageVector = ImageVector(name, paths)
    }
}

data class VectorPath(val nodes: List<PathNode>, val fill: Brush?, val fillAlpha: Float, val stroke: Brush?, val strokeLineWidth: Float)

sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode()
    data class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode()
    data object Close : PathNode() {
        /** The object itself, as the compiled code reaches it. */
        val instance: Close get() = this
    }
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
}

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    constructor()

    /** The compiled form, with the initial capacity of its node list. */
    constructor(capacity: Int)

    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))

    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun arcTo(
        horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float,
        isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float,
    ) = add(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))
    fun close() = add(PathNode.Close)

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}
