// Stand-in for a density that turns dp into pixels.
package app.unit

class PixelDensity(@JvmField val density: Float) {
    fun toPixels(dp: Int): Float = dp * density
}
