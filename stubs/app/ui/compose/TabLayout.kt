/*
 * Stand-in for Material 3's tab internals as app/ui/compose/LayoutMeasurer reaches them under
 * humanized names: the tab's size tokens (TabLayoutDefaults), the text-and-icon placement
 * (TextIconPlacement) and the placement of a slot layout's two children (PlaceablePairPlacement
 * over its SlotLayoutState).
 */
package app.ui.compose

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** A tab's heights (with text or icon alone, with both) and the space added around its content, in dp. */
object TabLayoutDefaults {
    const val SingleContentHeight: Float = 48f
    const val DualContentHeight: Float = 72f
    const val ContentSpacing: Float = 8f
}

/**
 * Places a tab's text and icon in a [width] x [height] tab: one of them alone is centred; with both,
 * the icon is on top and the text under it, centred horizontally, the pair centred vertically.
 */
class TextIconPlacement(
    private val text: Placeable?,
    private val icon: Placeable?,
    private val scope: MeasureScope,
    private val width: Int,
    private val height: Int,
    val firstBaseline: Int?,
    val lastBaseline: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(placement) {
            if (text != null && icon != null) {
                val top = (height - icon.height - text.height) / 2
                icon.placeRelative((width - icon.width) / 2, top)
                text.placeRelative((width - text.width) / 2, top + icon.height)
            } else {
                val only = text ?: icon ?: return
                only.placeRelative((width - only.width) / 2, (height - only.height) / 2)
            }
        }
    }

}

/** The state of a slot layout whose first child lies over its second. */
class SlotLayoutState

/** Places a slot layout's two children: the second (which sizes the layout) and the first over it, both at the origin. */
class PlaceablePairPlacement(
    val kind: Int,
    val state: SlotLayoutState,
    private val first: Placeable,
    private val second: Placeable,
    val value: F0.g0_2,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(placement) {
            second.placeRelative(0, 0)
            first.placeRelative(0, 0)
        }
    }
}
