/*
 * Text foreground style that paints with a ShaderBrush at a given opacity. It exposes that brush
 * as brush and reports ColorValue.Unspecified through interval.
 */
package app.style

import app.graphics.BrushValue
import app.graphics.ColorValue
import app.graphics.ShaderBrush

class BrushStyle(
    /**
     * The [ShaderBrush] this style paints with.
     */
    val value: ShaderBrush,

    /**
     * Opacity applied to [value].
     */
    override val alpha: Float
) : TextForegroundStyle {

    /**
     * Returns value itself, so brush and value are always the same object.
     */
    override val brush: BrushValue
        get() = value

    override val interval: Long
        get() = ColorValue.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
        // Float.hashCode behaves in hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
