/*
 * Stand-in for Compose animation's enter/exit transition builders and scope under the compiled
 * code's names: N_2 (fadeIn/fadeOut), U_2 (EnterTransition), x_2 (AnimatedVisibilityScope).
 */
package X

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias U_2 = EnterTransition

typealias x_2 = androidx.compose.animation.AnimatedVisibilityScope

object N_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun f(spec: Any?, initialAlpha: Float, mask: Int): EnterTransition = EnterTransition(listOf("fadeIn", spec, initialAlpha))

    /** fadeIn() with its defaults */
    @JvmStatic
    fun c(spec: Any?, mask: Int): EnterTransition = EnterTransition(listOf("fadeIn", spec))

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun g(spec: Any?): ExitTransition = ExitTransition(listOf("fadeOut", spec))
}
