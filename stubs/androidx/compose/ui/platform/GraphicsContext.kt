/*
 * Stand-in for Compose UI's GraphicsContext and LocalGraphicsContext: where graphics layers are made
 * (graphics.LayerFactory, as the holders call it) and released. Nothing is drawn here; releasing a
 * layer only counts it.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.layer.GraphicsLayer

class GraphicsContext : graphics.LayerFactory {
    var released = 0
        private set

    override fun createLayer(): GraphicsLayer = GraphicsLayer()

    fun releaseGraphicsLayer(layer: GraphicsLayer) {
        released++
    }
}

private val graphicsContext = GraphicsContext()

val LocalGraphicsContext = ProvidableCompositionLocal { graphicsContext }
