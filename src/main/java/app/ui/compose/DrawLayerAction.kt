/*
 * Draws a graphics layer into a content draw scope. Type 0 or 1 draws the layer as it was already
 * recorded, while any other type first records the scope's content into the layer and then draws
 * it.
 */
package app.ui.compose

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

class DrawLayerAction(private val layer: GraphicsLayer, private val type: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (type) {
            0 -> scope.drawLayer(layer)
            1 -> scope.drawLayer(layer)
            else -> {
                // Record the content into the layer before drawing it.
                with(scope) {
                    layer.record { scope.drawContent() }
                }
                scope.drawLayer(layer)
            }
        }
    }
}
