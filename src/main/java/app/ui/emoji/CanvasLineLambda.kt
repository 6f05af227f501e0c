/*
 * Draws into the draw scope with the captured colour. Kinds 0 and 1 fill a path holding one
 * rounded rectangle that covers the whole size, rounded on the right or on the left. Any other
 * kind strokes a dashed shape whose size comes from X0.e_2.c of the size. The size is read from
 * drawScope.g() as one Long holding two Float bit patterns, which is split, and the corner radii
 * are repacked in the same layout.
 */
package app.ui.emoji

import Y0.K_2
import android.graphics.DashPathEffect

/**
 * color is passed unchanged to every draw call, and kind fixes which shape an instance draws.
 */
class CanvasLineLambda(
        val color: Long,
        val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(param1: Any?) {
        when (kind) {
            0 -> {
                val drawScope = param1 as a1.d_2
                val path = Y0.l_2.a()
                // The high 32 bits of the packed size hold the width's float bits and the low 32
                // bits the height's; for example, a 4 by 24 size gives width 4.0 and height 24.0.
                val width = Float.fromBits((drawScope.g() shr 32).toInt())
                val height = Float.fromBits((drawScope.g() and 0xffffffffL).toInt())
                // Each corner is one Long with the same float in both halves, so a radius uses the
                // width on both axes, and zero gives a square corner.
                val topLeft = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val topRightRadius = Float.fromBits((drawScope.g() shr 32).toInt())
                val topRight = (topRightRadius.toRawBits().toLong() shl 32) or
                        (topRightRadius.toRawBits().toLong() and 0xffffffffL)
                val bottomLeft = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val bottomRightRadius = Float.fromBits((drawScope.g() shr 32).toInt())
                val bottomRight = (bottomRightRadius.toRawBits().toLong() shl 32) or
                        (0xffffffffL and bottomRightRadius.toRawBits().toLong())
                // Rounded rectangle whose right corners use the full width as radius
                K_2.c(path, X0.d_2(0.0f, 0.0f, width, height, topLeft, topRight, bottomRight, bottomLeft))
                a1.d_2.w0(drawScope, path, color, null, 60)
            }
            1 -> {
                val drawScope = param1 as a1.d_2
                val path = Y0.l_2.a()
                val width = Float.fromBits((drawScope.g() shr 32).toInt())
                val height = Float.fromBits((drawScope.g() and 0xffffffffL).toInt())
                val topLeftRadius = Float.fromBits((drawScope.g() shr 32).toInt())
                val topLeft = (topLeftRadius.toRawBits().toLong() shl 32) or
                        (topLeftRadius.toRawBits().toLong() and 0xffffffffL)
                val topRight = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val bottomLeftRadius = Float.fromBits((drawScope.g() shr 32).toInt())
                val bottomLeftHigh = bottomLeftRadius.toRawBits().toLong()
                val bottomLeftLow = bottomLeftRadius.toRawBits()
                val bottomRight = (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and 0.0f.toRawBits().toLong())
                // Rounded rectangle whose left corners use the full width as radius
                K_2.c(path,
                        X0.d_2(0.0f, 0.0f, width, height, topLeft, topRight, bottomRight,
                        (bottomLeftHigh shl 32) or (bottomLeftLow.toLong() and 0xffffffffL)))
                a1.d_2.w0(drawScope, path, color, null, 60)
            }
            else -> {
                val drawScope = param1 as a1.d_2
                val strokeWidth = drawScope.t0(4)
                // Android's DashPathEffect makes the stroke 30 on and 40 off, starting at phase 0.
                val stroke = a1.h_2(strokeWidth, 0.0f, 0, 0,
                        Y0.i_2(DashPathEffect(floatArrayOf(30.0f, 40.0f), 0.0f)), 14)
                val width = X0.e_2.c(drawScope.g())
                val divisor = 2f
                // Dashed outline kept inside the bounds by subtracting half the stroke
                a1.d_2.q0(drawScope, color, width / divisor - strokeWidth / divisor, 0L, stroke, 108)
            }
        }
    }
}
