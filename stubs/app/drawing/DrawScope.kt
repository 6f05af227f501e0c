/* Stand-in for Compose UI's DrawScope under the name app.drawing.DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope extends it); [drawRect] draws nothing, as the stand-in draws nothing. */
package app.drawing

interface DrawScope {
    companion object {
        /** drawRect(color, topLeft, size, alpha, style, blendMode) with its defaults mask: draws nothing. */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {}

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with its defaults mask: draws nothing. */
        @JvmStatic
        fun drawImage(scope: DrawScope, image: app.graphics.Painter, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
            colorFilter: app.graphics.Measurer?, blendMode: Int, defaults: Int) {}

        /** drawImage(image, topLeft, alpha, style, colorFilter, blendMode) with its defaults mask: draws nothing. */
        @JvmStatic
        fun drawImageDefault(scope: DrawScope, image: app.graphics.Painter, colorFilter: app.graphics.Measurer?, defaults: Int) {}
    }
}
