/* Stand-in for telephoto's ZoomableImageSource: a painter shown as is (PainterDelegate), one of the delegates app/gesture resolves. */
package me.saket.telephoto.zoomable

import androidx.compose.ui.graphics.painter.Painter

interface ZoomableImageSource {
    class PainterDelegate(val painter: Painter?) : app.gesture.ResolveDelegate
}
