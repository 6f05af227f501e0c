/*
 * Stand-in for a Material 3 composition local under its compiled name (M0_2.a): the alpha of
 * disabled content (0.38, Material's disabled-content opacity), which the switch thumb's default
 * colours read beside the colour scheme. The same object is app.ui.compose.LocalColorTokens.
 */
package x0

import androidx.compose.runtime.ProvidableCompositionLocal

object M0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = ProvidableCompositionLocal { 0.38f }
}
