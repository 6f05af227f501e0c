/*
 * Stand-ins: Compose's ImageVector.Builder and the path nodes under the humanized names the icon
 * builders use (vector.*).
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder
typealias PathMove = PathNode.MoveTo
typealias PathLine = PathNode.LineTo
typealias PathRelativeLine = PathNode.RelativeLineTo
typealias PathReflectiveCurve = PathNode.ReflectiveCurveTo
typealias PathRelativeReflectiveCurve = PathNode.RelativeReflectiveCurveTo
typealias PathClose = PathNode.Close

/** The path defaults: [empty] is the empty path (no nodes). */
object PathDefaults {
    @JvmField
    val empty: List<PathNode> = emptyList()
}
