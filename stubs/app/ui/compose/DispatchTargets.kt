@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
/*
 * Stand-ins for the Compose foundation/material internals that app.ui.compose.DispatchLambda's
 * kinds cast to, under the names the merged holder gives them: the draggable nodes and their drag
 * offset, the zoom-reveal and text-field indicator-line modifier nodes, the draw steps they hand
 * on, the material shape tokens, the dialog wrapper and its disposer, a selectable item and its key.
 * The stand-in draws nothing: draw steps keep what they would draw.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The drag offset of a draggable's state: [current] holds it, [update] sets it. */
class DragOffset(initial: Float = 0f) {
    val current = F0.n0_2(initial)

    fun update(value: Float) {
        current.setFloatValue(value)
    }
}

class DragState(val offset: DragOffset = DragOffset())

/** The draggable panel node (its state moves the panel). */
class DragPanelNode(val dragState: DragState)

/** The drag-handle node (its state moves the handle). */
class DragHandleNode(val dragState: DragState)

/** The node of a reveal that fades and scales its content from [initialScale] about [alignment]. */
class ZoomRevealNode(
    val alphaAnimation: Y.e_2,
    val scaleAnimation: Y.e_2,
    val initialScale: Float,
    val alignment: androidx.compose.ui.Alignment,
)

/** Draws the content [padding] pixels in from the layer's edges (the stand-in keeps the padding). */
class PaddedContentDrawer(val padding: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Draws [layer] in place of the content. */
class LayerDrawer(val layer: GraphicsLayer, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Draws the content, then [path] in the color of [node]'s indicator. */
class PathDrawer(val kind: Int, val path: graphics.Path, val node: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The default elevation of a shadowed layer (dp). */
object LayerDefaults {
    @JvmField
    var shadowElevation = 6f
}

/** The bottom indicator line of a text field: its animated thickness (a unit.DpValue) and shape. */
class IndicatorLineNode(val lineThickness: Y.e_2, val shape: Shape?)

typealias ShapeSet = androidx.compose.material3.Shapes

/** Material's shape tokens: a key's shape in the theme's shapes. */
object ShapeTokens {
    @JvmField
    val LocalShapes: F0.CompositionLocal = androidx.compose.material3.LocalShapes

    @JvmStatic
    fun resolve(shapes: ShapeSet, key: tokens.ShapeKeys): Shape = when (key) {
        tokens.ShapeKeys.SMALL -> shapes.small
        tokens.ShapeKeys.MEDIUM -> shapes.medium
        tokens.ShapeKeys.LARGE -> shapes.large
        tokens.ShapeKeys.EXTRA_LARGE -> shapes.extraLarge
        tokens.ShapeKeys.DEFAULT -> androidx.compose.ui.graphics.RectangleShape
    }
}

/** The platform dialog a Dialog composable shows its content in. */
open class ContentDialog(context: android.content.Context) : android.app.Dialog(context)

/** Dismisses [dialog] when the effect leaves. */
class DialogDisposer(val dialog: android.app.Dialog, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        dialog.dismiss()
    }
}

/** The key of a selectable item. */
data class SelectionKey(val value: Any?)

class SelectionItem(val key: SelectionKey)

/** TypeReference.asString(projection), as a lambda over the type's arguments calls it. */
fun kotlin.jvm.internal.TypeReference.Companion.a(reference: kotlin.jvm.internal.TypeReference, projection: kotlin.reflect.KTypeProjection): String =
    projection.toString()

/** Density.toDp of whole pixels, called on the density (unit.ScreenDensity). */
fun androidx.compose.ui.unit.Density.toDp(pixels: Int): androidx.compose.ui.unit.Dp = pixels / density

