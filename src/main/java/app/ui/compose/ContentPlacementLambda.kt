/*
 * Places five children inside a placement scope: two at the origin, primary centred horizontally
 * between the insets and raised verticalOffset above totalHeight, trailing aligned to the bottom,
 * and the label only when a spacer range exists.
 */
package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class ContentPlacementLambda(
    private val placeable: Placeable,
    private val secondary: Placeable,
    private val primary: Placeable,
    private val width: Int,
    private val alignment: WindowInsets,
    private val direction: MeasureScope,
    private val totalHeight: Int,
    private val verticalOffset: Int,
    private val trailing: Placeable,
    private val spacer: MutableRange?,
    private val labelPlaceable: Placeable,
    private val spacing: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(ctx: Placeable.PlacementScope) {
        with(ctx) {
            // place does not mirror x in right-to-left layouts, so this child stays at the left
            // edge while the placeRelative children below start from the right.
            placeable.place(x = 0, y = 0)
            secondary.placeRelative(0, 0)
            // Insets shift the centre: width 400, primary 100, left inset 20, right 0 gives x =
            // (400 - 100 + 20) / 2 = 160.
            primary.placeRelative(x = (width - primary.width + alignment.getLeft(direction, direction.layoutDirection) - alignment.getRight(direction, direction.layoutDirection)) / 2, y = totalHeight - verticalOffset)
            trailing.placeRelative(0, totalHeight - trailing.height)
            if (spacer != null) {
                // spacing must be non-null whenever spacer is, or the !! throws.
                labelPlaceable.placeRelative(spacer.start, totalHeight - spacing!!)
            }
        }
    }
}
