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

/** ExitTransition */
typealias V_2 = ExitTransition

/** SizeTransform(clip, sizeAnimationSpec) */
class g0_2(val clip: Boolean = true, val sizeAnimationSpec: Any? = null)

/** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform) */
class B_2(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition, val targetContentZIndex: Float, val sizeTransform: g0_2?)

/** AnimatedContentTransitionScope: [a] the initial state, [c] the target state. */
class r_2(private val initialState: Any?, private val targetState: Any?) {
    fun a(): Any? = initialState

    fun c(): Any? = targetState
}
