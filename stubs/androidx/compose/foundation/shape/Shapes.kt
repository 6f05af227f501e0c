/*
 * Stand-in for Compose foundation's shapes: rounded corners by size, kept as data.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** A corner size in percent of the shape's smaller side. */
data class CornerSize(val percent: Int) {
    /** The corner's radius in pixels for a shape of packed [shapeSize] (float bits, width high). */
    fun toPx(shapeSize: Long, density: Any?): Float {
        val side = minOf(Float.fromBits((shapeSize shr 32).toInt()), Float.fromBits(shapeSize.toInt()))
        return side * percent / 100f
    }
}

data class RoundedCornerShape(
    override val topStart: CornerSize,
    override val topEnd: CornerSize,
    override val bottomEnd: CornerSize,
    override val bottomStart: CornerSize,
) : Shape

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
