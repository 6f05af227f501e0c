/* Stand-in for Compose UI graphics' Path (l_2.a creates one, K_2.c adds a rounded rectangle) and PathEffect (i_2, over Android's). */
package Y0

/** A path: the shapes added to it, kept as data. */
class Path {
    val shapes = ArrayList<Any>()

    /** Starts a new contour at (x, y). */
    fun moveTo(x: Float, y: Float) {
        shapes.add(listOf("moveTo", x, y))
    }

    /** Adds a line to (x, y). */
    fun lineTo(x: Float, y: Float) {
        shapes.add(listOf("lineTo", x, y))
    }
}

object l_2 {
    @JvmStatic
    fun a(): Path = Path()
}

object K_2 {
    /** addRoundRect */
    @JvmStatic
    fun c(path: Path, rect: X0.d_2) {
        path.shapes.add(rect)
    }
}

/** A path effect over Android's. */
class i_2(val effect: android.graphics.PathEffect)
