/*
 * Stand-in for Compose UI's Modifier.graphicsLayer as compiled Java code calls it (a_2.b): kept as
 * data, a "graphicsLayer" element with its scale and z rotation (the defaults where [mask] leaves
 * them out: bit 0 scaleX, bit 1 scaleY, bit 8 rotationZ).
 */
package androidx.compose.ui.graphics

import R0.Element

object a_2 {
    @JvmStatic
    fun b(modifier: ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float, shape: Any?, clip: Boolean, mask: Int): ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).then(Element("graphicsLayer", listOf(
            if (mask and 1 != 0) 1f else scaleX,
            if (mask and 2 != 0) 1f else scaleY,
            if (mask and 0x100 != 0) 0f else rotationZ,
        )))

    /** Modifier.graphicsLayer(block): the block is kept on the chain. */
    @JvmStatic
    fun a(modifier: R0.s_2, block: Function1<*, *>): R0.s_2 = modifier.P(Element("graphicsLayer", listOf(block)))
}

/** Modifier.graphicsLayer(block) at source level: the block is kept on the chain. */
fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier =
    a_2.a(this as R0.s_2, block)
