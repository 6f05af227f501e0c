/* Stand-in for Compose UI's Density under the name density.ScreenDensity: [toPixels] is Dp.toPx. N1.c_2 (Density) extends it. */
package density

interface ScreenDensity {
    val density: Float

    fun toPixels(dp: Float): Float = dp * density
}
