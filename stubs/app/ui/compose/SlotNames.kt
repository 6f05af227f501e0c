/*
 * Stand-in for Material 3 names that app/ui/compose/ComposableSlotLambda reaches under humanized
 * names: the button's and menu item's smallest sizes, ProvideTextStyle (StyleProvider) with the
 * typography style it provides, the navigation bar item's indicator (its colours, its alpha layer
 * block and the shape its token names), and the scopes slot contents run in (SlotScope is the
 * padding a scaffold hands its content).
 */
package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/** ButtonDefaults.MinWidth / MinHeight, in dp. */
object ButtonSizes {
    const val minWidth: Float = 58f
    const val minHeight: Float = 40f
}

/** A menu item's smallest height, in dp. */
object ItemSizes {
    const val minHeight: Float = 48f
}

/** A text style from the typography, as a slot provides it to its content. */
class TypographyHolder(@JvmField val style: B1.d0_2)

/** ProvideTextStyle: [content] composed with [style] as the current text style. */
object StyleProvider {
    @JvmStatic
    fun provide(style: B1.d0_2, content: N0.t_2, composer: F0.m_2, changed: Int) =
        F0.b_2.a(A0.d8_2.a.a(style), content, composer, 8)
}

/** A navigation bar item's colours: [color] its indicator's. */
class IndicatorColors(@JvmField val color: androidx.compose.ui.graphics.Color)

/** Kind 1: the indicator's layer block, its alpha the animated progress [state] holds. */
class LayerBlockLambda(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (state.value as Number).toFloat()
    }
}

/** The shape a shape token names in the current theme. */
object ShapeResolver {
    @JvmStatic
    fun resolve(token: Any, composer: F0.m_2): Shape = when (token) {
        is tokens.ShapeKeys -> ShapeTokens.resolve(
            (composer as F0.r_2).k(androidx.compose.material3.LocalShapes) as ShapeSet, token,
        )
        else -> token as Shape
    }
}

/** The padding a scaffold hands its content. */
typealias SlotScope = h0.q0_2

/** The scope a list item's slot content runs in. */
interface ListItemScope

/** The scope a pane's content runs in. */
interface PaneScope
