/*
 * Stand-in for Compose UI's graphics values used by source-level code: shapes and brushes, kept as
 * data (nothing is drawn).
 */
package androidx.compose.ui.graphics

/** A shape (Y0.Shape and the foundation shapes are shapes). */
interface Shape {
    /** The outline at packed [size] (float bits, width high): the stand-in's shapes are their bounding rectangle. */
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any =
        graphics.RectangleOutline(geometry.RectBounds(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))

    /** createOutline under its compiled name, the outline as Y0.M_2. */
    fun u(size: Long, direction: N1.m_2?, density: N1.c_2?): Y0.M_2 = Y0.M_2.Of(createOutline(size, direction, density))

    /** The corners of a corner-based shape (shape.RoundedShape); other shapes have square ones. */
    val topStart: androidx.compose.foundation.shape.CornerSize get() = SQUARE
    val topEnd: androidx.compose.foundation.shape.CornerSize get() = SQUARE
    val bottomEnd: androidx.compose.foundation.shape.CornerSize get() = SQUARE
    val bottomStart: androidx.compose.foundation.shape.CornerSize get() = SQUARE

    companion object {
        private val SQUARE = androidx.compose.foundation.shape.CornerSize(0)

        /**
         * o9.e_2, this interface's compiled name, also names ViewModelProvider in the copied
         * navigation code: [o] is its create(owner, factory, extras mask).
         */
        @JvmStatic
        fun o(owner: Any, factory: androidx.lifecycle.a0_2, defaults: Int): androidx.lifecycle.ViewModelProviderOf =
            androidx.lifecycle.ViewModelProviderOf(owner, factory)
    }
}

/** RectangleShape, the same object as Y0.M_2.a. */
val RectangleShape: Shape get() = Y0.M_2.a

/** A brush: a solid colour or a gradient. */
abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient("vertical", colors)
    }
}

data class SolidColor(val value: Color) : Brush()

/** A brush that paints with an Android shader. */
data class ShaderBrush(val shader: android.graphics.Shader) : Brush()

data class Gradient(val direction: String, val colors: List<Color>) : Brush()
