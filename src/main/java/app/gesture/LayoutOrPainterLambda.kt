/*
 * Shared lambda body whose use is picked by kind. Kind 0 is a layout measure block: it reports the
 * incoming maximum size to block, then measures and places the child unchanged. Any other kind
 * remembers a CallbackModifier wrapping block inside a replaceable Compose group.
 */
package app.gesture

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.compose.CallbackModifier
import app.ui.PlacementLambda

class LayoutOrPainterLambda(
    private val kind: Int,
    private val block: Function1<Any, Any?>,
) : Function3<Any, Any, Any, Any?> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val packed = p2 as Measurable
                val constraintsValue = p3 as Constraints
                // Zero-area constraints report Size.Unspecified; otherwise each unbounded axis
                // becomes NaN. For example, maxWidth 1080 with unbounded height reports
                // Size(1080f, NaN).
                val placementSize = if (constraintsValue.isZero) {
                    Size.Unspecified
                } else {
                    Size(
                        if (constraintsValue.hasBoundedWidth) constraintsValue.maxWidth.toFloat() else Float.NaN,
                        if (constraintsValue.hasBoundedHeight) constraintsValue.maxHeight.toFloat() else Float.NaN,
                    )
                }
                // block sees the size before the child is measured; the child gets the same
                // constraints and the layout takes its measured size.
                block.invoke(placementSize)
                val placeable = packed.measure(constraintsValue)
                return scope.layout(placeable.width, placeable.height, placementBlock = PlacementLambda(placeable, 1))
            }
            else -> {
                val composer = p2 as Composer
                composer.startReplaceableGroup(-1608161351)
                val changed = composer.changed(block)
                var result = composer.rememberedValue()
                // Empty marks the first composition; a different block also rebuilds the modifier.
                if (changed || result == Composer.Companion.Empty) {
                    result = CallbackModifier(block)
                    composer.updateRememberedValue(result)
                }
                composer.endReplaceableGroup()
                return result as CallbackModifier
            }
        }
    }
}
