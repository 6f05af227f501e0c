/*
 * Stand-in for Compose UI's GraphicsLayerScope (the properties a graphicsLayer block sets; the
 * stand-in draws nothing, so they are only kept) and TransformOrigin (the pivot, as fractions of
 * the layer's size).
 */
package androidx.compose.ui.graphics

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float) {
    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var transformOrigin: TransformOrigin
}
