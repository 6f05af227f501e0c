/* Stand-in for Compose UI's GraphicsLayerScope alpha setter under a compiled name: [a] sets the layer's alpha (graphics.LayerScope is one; the stand-in draws nothing, so the value is only kept). */
package Y0

interface N_2 {
    fun a(alpha: Float)
}
