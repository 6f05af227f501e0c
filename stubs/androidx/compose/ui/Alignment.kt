/*
 * Stand-in for Compose UI's Alignment under its source-level name. The alignment objects are R0's
 * (R0.c_2 holds them under the compiled code's names); the companion hands out the same objects.
 */
package androidx.compose.ui

interface Alignment {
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
