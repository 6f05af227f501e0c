/* Stand-in for Compose UI's bias rounding under a humanized name: the offset of [center] moved by [bias] (round(center * (unit + bias))). */
package util

object MathUtils {
    fun roundScaled(unit: Int, bias: Float, center: Float): Int = Math.round(center * (unit + bias))
}

/** Equality of two packed inline values (KeyEventType and the like). */
object Equality {
    @JvmStatic
    fun same(a: Int, b: Int): Boolean = a == b
}

/** File helpers: [delete] removes a file, quietly when it is already gone. */
object FileUtils {
    @JvmStatic
    fun delete(file: java.io.File?) {
        file?.delete()
    }
}
