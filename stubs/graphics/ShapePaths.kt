/*
 * Stand-in for Compose UI's Path and PathMeasure under the names the path measurer uses:
 * ShapePath is Path, ShapePathImpl the Android-backed Path (graphics.Path is one), ShapePaths.create
 * is Path(), PathMeasureWrapper wraps Android's PathMeasure.
 */
package graphics

interface ShapePath

abstract class ShapePathImpl : ShapePath

object ShapePaths {
    @JvmStatic
    fun create(): ShapePathImpl = Path()
}

class PathMeasureWrapper(@JvmField val measure: android.graphics.PathMeasure)

/** Path under the name a selection's highlight reaches it. */
typealias PathHandle = Path
