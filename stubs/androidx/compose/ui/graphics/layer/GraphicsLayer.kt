/*
 * Stand-in for Compose UI's GraphicsLayer: a recorded drawing (the stand-in records nothing).
 */
package androidx.compose.ui.graphics.layer

import androidx.compose.ui.graphics.drawscope.DrawScope

class GraphicsLayer {
    fun record(block: DrawScope.() -> Unit) {}
}

fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {}
