/*
 * Merged lambdas of app/ui/compose/ScreenLambda under their compiled names in A0: D4 kind 3 draws
 * the emoji check-mark tile (kind 2), J_2 places a measured child (kinds 0 and 1), r2_2 kind 1 is
 * the segment counter's "+" (kind 8).
 */
package A0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 3: a rounded tile inset by a tenth, in the primary container colour when [checked] (surface container otherwise). */
class D4(val checked: Boolean, val scheme: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            3 -> {
                val draw = scope as DrawScope
                val colors = scheme as ColorScheme
                val pad = draw.size.width * 0.1f
                draw.drawRoundRect(
                    brush = androidx.compose.ui.graphics.SolidColor(if (checked) colors.primaryContainer else colors.surfaceContainer),
                    topLeft = Offset(pad, draw.size.height * 0.1f),
                    size = Size(draw.size.width * 0.8f, draw.size.height * 0.8f),
                    cornerRadius = CornerRadius(pad, pad),
                )
            }
        }
    }
}

/** Places [placeable] at the layout's origin (kinds 2 and 3). */
class J_2(val placeable: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) {
            (placeable as androidx.compose.ui.layout.Placeable).placeRelative(0, 0)
        }
    }
}

class r2_2(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as F0.o0_2).let { count -> count.i(count.h() + 1) }
        }
    }
}
