/*
 * Packs three unrelated no-argument actions into one class keyed by kind, and casts the four
 * captured slots differently for each kind. Kind 0 launches HapticFeedbackLambda in the captured
 * scope to end a quick zoom. Kind 1 forwards the other slots to a call on primary. Any other kind
 * moves a transition to a new target.
 */
package app.gesture

import F0.g0_2
import android.view.View
import Y.M0_2
import Y.y0

/** Shared no-argument callback; [kind] selects which captured action runs. */
class ZoomCallbacksLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val view = tertiary as View
                val quickZoomActive = quaternary as g0_2
                val state = secondary as ZoomCallbacksState
                val feedback = HapticFeedbackLambda(state, view, quickZoomActive)
                ab.J_2.o(primary as ab.E_2, null, null, feedback, 3)
            }
            1 -> (primary as R1.u_2).f(secondary as Function0<*>, tertiary as R1.s_2, quaternary as N1.m_2)
            else -> {
                val transition = secondary as Y.J_2
                val current = transition.c
                val target = primary
                val sameTarget = target == current
                val other = tertiary
                // Only a change of target or of the other value rebuilds y and sets the flags.
                // Repeated calls with the same pair leave the transition untouched.
                if (!sameTarget || other != transition.v) {
                    transition.c = target
                    transition.v = other
                    val spec = quaternary as Y.I_2
                    val owner: M0_2 = transition.w
                    transition.y = y0(spec, owner, target, other, null)
                    transition.L.b.setValue(true)
                    transition.z = false
                    transition.C = true
                }
            }
        }
    }
}
