package app.ui2

import alignment.Alignment
import layout.LayoutDirection
import layout.MeasureScope
import util.MathUtils

/**
 * Places content horizontally by [alignment], keeping [margin] free on both sides. When the
 * margin does not fit, the content is centered instead.
 */
internal class HorizontalAlignedPlacement(val alignment: Alignment, val margin: Int) : HorizontalPlacement {

    override fun computePosition(
        scope: MeasureScope,
        size: Long,
        contentSize: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // The width sits in the high 32 bits of the packed size, so a size of (300 shl 32) or 500
        // gives a width of 300.
        val width = (size shr 32).toInt()
        // The margin must fit on both sides: with width 300 and margin 20, any content 260 or
        // wider takes the centered path.
        if (contentSize >= width - 2 * margin) {
            // we can't fit the spacing on both sides, just center the content
            // (the bias is mirrored for right-to-left layouts)
            return MathUtils.roundScaled(
                1, if (layoutDirection == LayoutDirection.Ltr) 0.0f else 0.0f * -1, (width - contentSize) / 2f
            )
            // we do not position the content accordingly to what the alignment passed says
        }

        val position = alignment.align(contentSize, width, layoutDirection)
        // This range is never empty, because the branch above returned whenever contentSize + 2 *
        // margin >= width. With width 300, margin 20 and content 100, the position is clamped to
        // 20..180.
        return position.coerceIn(margin, width - margin - contentSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HorizontalAlignedPlacement) return false

        return alignment == other.alignment && margin == other.margin
    }

    override fun hashCode(): Int {
        return 31 * alignment.bias.hashCode() + margin.hashCode()
    }

    override fun toString(): String {
        return "Horizontal(alignment=" + alignment + ", margin=" + margin + ')'
    }
}
