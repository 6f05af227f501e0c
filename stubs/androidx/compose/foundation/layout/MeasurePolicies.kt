/*
 * Stand-in for Compose foundation's layout measure policies and compiled-level layouts under their
 * source-level names, as compiled code written with androidx names calls them (h0's twins).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int) =
    h0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed)

fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int) =
    h0.x0_2.a(horizontalArrangement, verticalAlignment, composer, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = h0.q_2.d(alignment, propagateMinConstraints)

/** requiredSize(size), kept as data. */
fun Modifier.requiredSize(size: Dp): Modifier = then(R0.Element("requiredSize", listOf(size, size)))

/** Spacer(modifier, composer, changed) */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = h0.d_2.b(composer, modifier as R0.s_2)

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults) */
fun FlowRow(
    modifier: Modifier, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?, maxItemsInEachRow: Int,
    maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = h0.P_2.a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)

/** aspectRatio(ratio, matchHeightConstraintsFirst), kept as data. */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
    then(R0.Element("aspectRatio", listOf(ratio, matchHeightConstraintsFirst)))
