/*
 * Stand-in for androidx.graphics.shapes' point and polygon helpers under the compiled code's names:
 * T6_2 the packed point (g plus, d x, e y), U6_2.a the RoundedPolygon of vertices given as
 * interleaved x, y floats with a corner rounding.
 */
package app.camera

import A0.RoundedPolygon
import A0.v3_2

object T6_2 {
    @JvmStatic
    fun g(point: Long, other: Long): Long = n8.m_2.a(d(point) + d(other), e(point) + e(other))

    @JvmStatic
    fun d(point: Long): Float = java.lang.Float.intBitsToFloat((point shr 32).toInt())

    @JvmStatic
    fun e(point: Long): Float = java.lang.Float.intBitsToFloat(point.toInt())
}

object U6_2 {
    @JvmStatic
    fun a(vertices: FloatArray, rounding: R2.a_2, perVertexRounding: Any?, centerX: Float, centerY: Float): RoundedPolygon =
        RoundedPolygon((vertices.indices step 2).map { v3_2(n8.m_2.a(vertices[it], vertices[it + 1])) }, rounding.radius.toInt(), false)
}
