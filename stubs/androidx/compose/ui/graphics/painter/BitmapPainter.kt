/* Stand-in for Compose UI's BitmapPainter: a painter of an image bitmap (named by its size; nothing is drawn). */
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

data class BitmapPainter(val image: ImageBitmap) : Painter {
    override fun toString() = "Bitmap ${image.bitmap.width}x${image.bitmap.height}"
}
