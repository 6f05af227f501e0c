/* Stand-in for Compose UI's lerp of two floats under a humanized name. */
package app.camera

object MathUtils {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
