/*
 * Supplies the body for one navigation entry, picked by the kind fixed at construction. Kinds 0, 1
 * and 2 each pass the navigator and composer to a separate screen function. Every other kind lays
 * out one node holding a single button. That node gets its measure policy, local map, compound key
 * hash and modifier in that order. Its click handler is NavigationAction(navigator, 2), kept in
 * the composer and rebuilt only when i(navigator) returns true or M() yields the F0.l_2.a
 * sentinel.
 */
package ui.welcome

import A0.y5_2
import F0.m_2
import F0.r_2
import X.l_2
import Y0.M_2
import Y0.v_2
import app.calls.ContextScreen
import app.calls.NavDestinations
import app.calls.SimpleScreen
import app.camera.FontSizeHelper
import app.session.NavigationAction
import h0.q_2
import k4.e_2
import k4.y_2
import kotlin.jvm.functions.Function4
import q1.k

/**
 * kind selects the branch taken in invoke, and navigator is the only state carried; it goes
 * unchanged to whichever branch runs.
 */
class ButtonSectionLambda(
    val navigator: y_2,
    val kind: Int
) : Function4<l_2, e_2, m_2, Int, Unit> {
    override fun invoke(scope: l_2, entry: e_2, composer: m_2, changed: Int) {
        // Any kind outside 0 to 2, negatives included, reaches the layout branch below.
        when (kind) {
            0 -> NavDestinations.ContextScreen(navigator, composer, 0)
            1 -> FontSizeHelper.SimpleScreen(navigator, composer, 0)
            2 -> NavDestinations.SimpleScreen(navigator, composer, 0)
            else -> {
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    v_2.f,
                    M_2.a
                )
                val measurePolicy = q_2.d(R0.c_2.e, false)
                val composerImpl = composer as r_2
                // P is read here, before c0(), and compared later with M(). The hash is written on
                // the O path or when the two differ.
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val modifier = R0.a_2.d(composer, backgroundModifier)
                val constructor = k.b
                // Start the layout node: create it while inserting, reuse it otherwise
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                F0.b_2.q(composer, measurePolicy, k.g)
                F0.b_2.q(composer, localMap, k.f)
                val setCompoundKeyHash = k.j_2
                if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                    X.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                }
                F0.b_2.q(composer, modifier, k.d)
                val navigator = this.navigator
                val navigatorChanged = composerImpl.i(navigator)
                var onClick = composerImpl.M()
                // Remember the click action, recreating it when the navigator changes
                if (navigatorChanged || onClick == F0.l_2.a) {
                    onClick = NavigationAction(navigator, 2)
                    composerImpl.j0(onClick)
                }
                // The label comes from FontSizeHelper.buttonLabel, and the other optional
                // arguments stay null or false.
                y5_2.b(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    FontSizeHelper.buttonLabel,
                    composer,
                    805306368,
                    510
                )
                // This p(true) pairs with the single c0() above, so the fallback branch ends with
                // its calls balanced.
                composerImpl.p(true)
            }
        }
    }
}
