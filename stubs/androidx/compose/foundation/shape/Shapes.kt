/*
 * Stand-in for Compose foundation's shapes: rounded corners by size, kept as data.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** A corner size in percent of the shape's smaller side. */
data class CornerSize(val percent: Int)

data class RoundedCornerShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
