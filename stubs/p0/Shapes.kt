/*
 * Stand-in for Compose foundation's rounded corner shapes under the compiled code's names: a shape
 * keeps its corner sizes (top start [c], top end [v], bottom end [w], bottom start [x]) as data.
 */
package p0

data class f_2(@JvmField val c: Float, @JvmField val v: Float, @JvmField val w: Float, @JvmField val x: Float) :
    androidx.compose.ui.graphics.Shape

object a_2 {
    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask. */
    @JvmStatic
    fun a(shape: f_2, topStart: Any?, topEnd: Any?, bottomEnd: Any?, bottomStart: Any?, mask: Int): f_2 =
        f_2((topStart as Float?) ?: shape.c, (topEnd as Float?) ?: shape.v, (bottomEnd as Float?) ?: shape.w, (bottomStart as Float?) ?: shape.x)
}
