/*
 * Draws one clickable circle-clipped box for each color in the background palette. Each box's side
 * is derived from the available width, and clicking it runs an item click handler built from that
 * color and the shared mutable state.
 */
package app.channel2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.camera.BackgroundModifier
import app.handlers.ItemClickHandler

/**
 * Side length is (width − 80dp) / 11, so a 410dp width gives 30dp boxes.
 */
@Composable
internal fun FlowRowScope.FlowRowItemFunction(width: Dp, modifier: MutableState<*>) {
    BackgroundPainter.palette.forEach { color ->
        Box(
                modifier = BackgroundModifier.withShape(Modifier, CircleShape)
                    .clickable(onClick = remember(color) {
                        // Keyed by color, so the handler object is rebuilt only when that box's
                        // color changes, not on every recomposition.
                        ItemClickHandler(color, modifier)
                    })
                    .size((width - 80.dp) / 11)
                    .background(color, RectangleShape)
        )
    }
}
