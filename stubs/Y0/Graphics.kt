/*
 * Stand-in for Compose UI graphics values: colour filters, shapes and colour constants.
 */
package Y0

/** ColorFilter.tint(color, blendMode) */
data class o_2(val color: Long, val blendMode: Int)

/** A shape by name. */
data class Shape(val name: String) : androidx.compose.ui.graphics.Shape

/**
 * Outline (what Shape.createOutline gives, under its compiled name); its companion keeps the
 * shapes ([a] is RectangleShape) and helpers. [Of] is an outline as the stand-in's shapes make it.
 */
open class M_2 {
    class Of(@JvmField val outline: Any) : M_2()

    companion object {
        @JvmField
        val a = Shape("Rectangle")

        /** toAndroidRect: a Compose rect as the platform's (its edges truncated); anything else has none (null). */
        @JvmStatic
        fun w(rect: Any?): android.graphics.Rect? = (rect as? androidx.compose.ui.geometry.Rect)?.let {
            android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt())
        }
    }
}

/** Outline.Generic: the outline that is a path. */
class G_2(@JvmField val a: h_2) : M_2()

/** Path under its compiled name. */
typealias h_2 = Path

/** Brush under its compiled name. */
typealias q_2 = androidx.compose.ui.graphics.Brush

/** SolidColor(color) as a brush, under its compiled name. */
class T_2(val color: Long) : androidx.compose.ui.graphics.Brush()

/** A linear gradient brush (colors, stops, start, end, tileMode) under its compiled name, kept as data. */
class E_2(val colors: List<v_2>, val stops: List<Float>?, val start: Long, val end: Long, val tileMode: Int) : androidx.compose.ui.graphics.Brush()
