/*
 * Stand-in for Compose UI's Alignment under its source-level name. The alignment objects are R0's
 * (R0.c_2 holds them under the compiled code's names); the companion hands out the same objects.
 */
package androidx.compose.ui

interface Alignment {
    /**
     * Where a box of packed [size] sits in packed [space] (x high, y low word), by the alignment's
     * name (Start/Center/End, Top/Center/Bottom); End and Start swap right to left.
     */
    fun align(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val name = toString()
        val rtl = layoutDirection.toString().contains("Rtl", ignoreCase = true)
        val freeX = (space shr 32).toInt() - (size shr 32).toInt()
        val freeY = (space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()
        var biasX = if (name.endsWith("Start")) 0f else if (name.endsWith("End")) 1f else 0.5f
        if (rtl) biasX = 1f - biasX
        val biasY = if (name.startsWith("Top")) 0f else if (name.startsWith("Bottom")) 1f else 0.5f
        val x = Math.round(freeX * biasX).toLong()
        val y = Math.round(freeY * biasY).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }

    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = R0.c_2.a
        val TopCenter: Alignment get() = R0.c_2.b
        val CenterStart: Alignment get() = R0.c_2.d
        val Center: Alignment get() = R0.c_2.e
        val BottomStart: Alignment get() = R0.c_2.g
        val BottomCenter: Alignment get() = R0.c_2.h
        val BottomEnd: Alignment get() = R0.c_2.i
        val CenterVertically: Vertical get() = R0.c_2.k
        val Top: Vertical get() = R0.c_2.j
        val Start: Horizontal get() = R0.c_2.m
        val CenterHorizontally: Horizontal get() = R0.c_2.n
    }
}
