/*
 * Stand-in for Material 3's motion scheme as the app's merged holders reach it: the local that
 * carries the scheme (ELocalGlobalContextKey, LocalMotionScheme), its tokens (MotionToken) and the
 * lookup of a token's spec (ActionButton.specFor, the scheme's value(token)). The colour-token local
 * is x0.M0_2.a under the name LocalColorTokens. Specs are kept as data; nothing animates by frames.
 */
package app.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ProvidableCompositionLocal

enum class MotionToken(val durationMillis: Int) {
    FastEffects(150),
}

/** A motion scheme: the spec of each token. */
open class MotionScheme {
    open fun specOf(token: MotionToken): FiniteAnimationSpec<Any?> = tween(token.durationMillis)
}

@JvmField
val ELocalGlobalContextKey: ProvidableCompositionLocal<MotionScheme> = ProvidableCompositionLocal { MotionScheme() }

val LocalColorTokens: ProvidableCompositionLocal<Float> get() = x0.M0_2.a

object ActionButton {
    @JvmStatic
    fun specFor(scheme: MotionScheme, token: MotionToken): FiniteAnimationSpec<Any?> = scheme.specOf(token)

    /** Material 3's Card(modifier, shape, colors, elevation, border, content), as ActionLambda (kind 0) restarts it. */
    @JvmStatic
    fun button(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
        MaterialParts.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * Material 3's scrollable tab rows, primary and secondary (ConditionalComposable restarts them):
     * the tabs, then the divider; [position] is the selected tab. They differ only in the indicator,
     * which the stand-in does not draw; colours, edge padding, minimum tab width and scroll state
     * only travel with the row.
     */
    @JvmStatic
    fun primary(
        edgePadding: Float, minTabWidth: Float, position: Int, changed: Int, containerColor: Long, contentColor: Long,
        composer: F0.m_2, tabs: Any?, modifier: R0.s_2?, scrollState: Any?, divider: Any?, indicator: Any?,
    ) = tabRow(-497821003, position, composer, tabs, modifier, divider)

    @JvmStatic
    fun secondary(
        edgePadding: Float, minTabWidth: Float, position: Int, changed: Int, containerColor: Long, contentColor: Long,
        composer: F0.m_2, tabs: Any?, modifier: R0.s_2?, scrollState: Any?, divider: Any?, indicator: Any?,
    ) = tabRow(1232415187, position, composer, tabs, modifier, divider)

    private fun tabRow(key: Int, position: Int, composer: F0.m_2, tabs: Any?, modifier: R0.s_2?, divider: Any?) {
        val impl = (composer as F0.r_2).a0(key)
        standin.Emit.node(impl, modifier, mapOf("role" to "TabRow", "selected" to position)) {
            standin.Emit.content(tabs, impl)
            if (divider != null) standin.Emit.content(divider, impl)
        }
        impl.u()
    }
}
