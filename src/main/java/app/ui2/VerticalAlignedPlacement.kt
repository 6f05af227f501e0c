package app.ui2

import alignment.CompositionKey
import layout.MeasureScope
import util.MathUtils

/**
 * Places content vertically by [alignment], keeping [margin] free on both sides. When the
 * margin does not fit, the content is centered instead.
 */
internal class VerticalAlignedPlacement(val alignment: CompositionKey, val margin: Int) : VerticalPlacement {

    override fun computePosition(scope: MeasureScope, size: Long, contentSize: Int): Int {
        // The height is the low 32 bits of the packed size, so a size of (300 shl 32) or 500 gives
        // a height of 500.
        val height = (size and 0xFFFFFFFF).toInt()
        if (contentSize >= height - 2 * margin) {
            // we can't fit the spacing on both sides, just center the content
            return MathUtils.roundScaled(1, 0.0f, (height - contentSize) / 2f)
            // we do not position the content accordingly to what the alignment passed says
        }

        val position = alignment.align(contentSize, height)
        // This range is never empty, because the branch above returned whenever the margins do not
        // fit. With height 500, margin 20 and content 100, the position is clamped to 20..380.
        return position.coerceIn(margin, height - margin - contentSize)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VerticalAlignedPlacement) return false

        return alignment == other.alignment && margin == other.margin
    }

    override fun hashCode(): Int {
        return 31 * alignment.bias.hashCode() + margin.hashCode()
    }


    override fun toString(): String {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ')'
    }
}
