/*
 * Emits one layout node and fills it with two children. The first is AppScaffold.headerContent,
 * passed to a call from the animation package along with a Boolean read from the Strings.a local.
 * The second is a bar built from AppScaffold.menuLambda, with two slots wrapped by N0.u_2.d under
 * fixed keys. One slot is AppBarActions, built from isExpanded and onBack. The other is
 * AppBarBackIcon, built from errorMsg and scope. The constructor values are only forwarded, so the
 * behaviour tied to them lives in those two classes.
 */
package app.friends

import ab.CoroutineScope
import common.UiLocals as Strings
import app.camera.CameraOptions
import F0.Composer
import F0.ComposerImpl
import F0.MutableState

internal class MainScreenContent(
    private val isExpanded: Boolean,
    private val onBack: () -> Unit,
    private val errorMsg: MutableState<Boolean>,
    private val scope: CoroutineScope
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, changed 2 gives false and changed 3 gives true.
        if (!composerImpl.P(changed and 0x1, changed and 0x3 != 0x2)) {
            composerImpl.S()
            return
        }
        val modifier = R0.p_2.c
        val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.m()
        val materializedModifier = R0.a_2.d(composerImpl, modifier)
        // Emit the column layout node and apply its measure policy, locals, key hash and modifier
        composerImpl.c0()
        // The node is created through l when O is set and taken from m0 otherwise; either way the
        // values below are then written to it.
        if (composerImpl.O) {
            composerImpl.l(q1.k.b)
        } else {
            composerImpl.m0()
        }
        F0.b_2.q(composerImpl, measurePolicy, q1.k.g)
        F0.b_2.q(composerImpl, compositionLocalMap, q1.k.f)
        // The key hash is written on creation or when M no longer matches the hash read above.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, q1.k.j_2)
        }
        F0.b_2.q(composerImpl, materializedModifier, q1.k.d)
        androidx.compose.animation.b_2.d(
            composerImpl.k(Strings.a) as Boolean, null, null, null, null,
            AppScaffold.headerContent, composerImpl, 1_572_870, 0x0000001e
        )
        A0.F_2.d(
            AppScaffold.menuLambda, null,
            N0.u_2.d(180714513, AppBarActions(isExpanded, onBack, 0), composerImpl),
            N0.u_2.d(-735332294, AppBarBackIcon(errorMsg, scope), composerImpl),
            0.0f, CameraOptions.topBarInsets(), null, null, composerImpl, 0x00000d86, 0x000000d2
        )
        // Comes last so both child calls run between c0 and this call.
        composerImpl.p(true)
    }
}
