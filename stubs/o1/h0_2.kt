/* Stand-in for Compose UI's ScaleFactor under a compiled name: a scaleX, b scaleY, c times a float. */
package o1

object h0_2 {
    @JvmStatic
    fun a(scale: Long): Float = app.camera.PackedMath.first(scale)

    @JvmStatic
    fun b(scale: Long): Float = app.camera.PackedMath.second(scale)

    @JvmStatic
    fun c(factor: Float, scale: Long): Long = app.camera.PackedMath.times(scale, factor)
}
