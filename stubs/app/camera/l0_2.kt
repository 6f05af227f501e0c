/* Stand-in for Compose UI's ScaleFactor helpers under a compiled name: e maxScale, c offset div scale, g size times scale. */
package app.camera

object l0_2 {
    @JvmStatic
    fun e(scale: Long): Float = PackedMath.maxScale(scale)

    @JvmStatic
    fun c(offset: Long, scale: Long): Long = PackedMath.div(offset, scale)

    @JvmStatic
    fun g(size: Long, scale: Long): Long = PackedMath.times(size, scale)
}
