/*
 * Forwards its scope, the measurables and the shared result map to layoutHelper.e; both kind
 * branches make the same call, so kind has no effect.
 */
package app.calls

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import java.util.LinkedHashMap

class LayoutMapLambda(
    val layoutHelper: T1.p_2,
    val items: List<Measurable>,
    val resultMap: LinkedHashMap<Measurable, Placeable>,
    val kind: Int,
) : Function1<o1.d0_2, Unit> {
    override fun invoke(scope: o1.d0_2) { when (kind) {
        0 -> layoutHelper.e(scope, items, resultMap)
        else -> layoutHelper.e(scope, items, resultMap)
    } }
}
