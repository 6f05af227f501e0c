/*
 * Renders content inside a box. The content color depends on enabled and selected, and the box's
 * semantics are replaced by a fixed block when label is set and either clearSemantics or selected
 * is true. The color is picked from config, passed through X.b0_2.a with colorScheme, and applied
 * to content through D_2.c and F0.b_2.a.
 */
package app.ui.compose

import A0.C4_2
import A0.D_2
import A0.Q0_2
import A0.t_2
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambda(
    val config: C4_2,
    val selected: Boolean,
    val enabled: Boolean,
    val colorScheme: Y.o0_2,
    val label: Function2<*, *, *>?,
    val clearSemantics: Boolean,
    val content: N0.t_2
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as F0.m_2
        val flags = (p2 as Number).toInt()
        val shouldRender = (flags and 3) != 2
        val impl = composer as F0.r_2
        if (impl.P(flags and 1, shouldRender)) {
            val enabled = this.enabled
            val selected = this.selected
            val colors = config
            // Disabled wins over selected. enabled=false gives colors.f whatever selected is;
            // enabled=true with selected=true gives colors.a; enabled=true with selected=false
            // gives colors.d.
            val colorState = X.b0_2.a(
                if (!enabled) colors.f else if (selected) colors.a else colors.d,
                colorScheme,
                null,
                impl,
                0,
                12
            )
            val modifier: R0.s_2
            if (label != null && (clearSemantics || selected)) {
                // Both branches open a group with impl.Y and close it with impl.p(false), so each
                // branch leaves a matching group. The t_2(13) block is stored once and reused for
                // as long as impl.M() returns it.
                impl.Y(-634794477)
                var properties = impl.M()
                if (properties === F0.l_2.a) {
                    properties = t_2(13)
                    impl.j0(properties)
                }
                val block = properties as SemanticsPropertyReceiver.() -> Unit
                modifier = ClearAndSetSemanticsElement(block)
                impl.p(false)
            } else {
                impl.Y(-634793564)
                impl.p(false)
                modifier = R0.p_2.c
            }
            val boxPolicy = h0.q_2.d(R0.c_2.a, false)
            val keyHash = impl.P
            val locals = impl.m()
            val materialized = R0.a_2.d(impl, modifier)
            val factory = q1.k.b
            impl.c0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.m0()
            }
            F0.b_2.q(impl, boxPolicy, q1.k.g)
            F0.b_2.q(impl, locals, q1.k.f)
            val setKeyHash = q1.k.j_2
            if (impl.O || impl.M() != keyHash) {
                X.a_2.q(keyHash, impl, keyHash, setKeyHash)
            }
            F0.b_2.q(impl, materialized, q1.k.d)
            val localContentColor = Q0_2.a
            // Only content is emitted inside the box. label serves only to choose the semantics
            // branch and is never invoked here.
            F0.b_2.a(D_2.c((colorState.value as Y0.v_2).a, localContentColor), content, impl, 8)
            impl.p(true)
        } else {
            impl.S()
        }
        return Unit
    }
}
