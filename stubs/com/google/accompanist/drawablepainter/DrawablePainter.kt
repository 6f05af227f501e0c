/*
 * Stand-in for accompanist's DrawablePainter under its compiled member names: the drawable (z), a
 * tick that each invalidation moves on (C) and the drawable's intrinsic size, packed (H).
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf

class DrawablePainter(@JvmField val z: Drawable) : androidx.compose.ui.graphics.painter.Painter {
    @JvmField
    val C = mutableStateOf<Any?>(0)

    @JvmField
    val H = mutableStateOf<Any?>(null)
}
