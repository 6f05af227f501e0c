/*
 * Composes a swipe-to-reply indicator inside a box: a sized row shifted by the current drag
 * distance, filled with a background colour, holding a tinted icon and an animated label. The
 * three j1_2 holders are read during invoke, so their values decide offset and colours each time
 * it runs. invoke follows the composer protocol: it checks the changed bits, either emits the node
 * or skips, and when emitting it creates or reuses a node, sets its measure policy, locals and
 * modifier, then closes it.
 */
package app.chat.ui

import A0.W2_2
import A0.t_2

import F0.j1_2
import F0.m_2
import F0.r_2
import F0.v0_2

import N0.u_2

import R0.p_2
import R0.s_2

import Y0.M_2
import Y0.v_2

import h0.H0_2
import h0.l_2
import h0.w_2
import h0.x0_2
import h0.y0

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

import app.camera.P5_2

import q1.k

import r1.q0_2

/**
 * visible is a plain Boolean fixed at construction, unlike the state-backed fields.
 */
class SwipeReplyIndicator(
    private val indicatorSize: Float,
    private val dragOffset: j1_2,
    private val backgroundColor: j1_2,
    private val visible: Boolean,
    private val iconColor: j1_2
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as w_2
        val composer = p2 as m_2
        var changed = p3 as Int
        // When bits 6 are unset, the composer is asked whether boxScope changed, giving 4 if so
        // and 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as r_2).g(boxScope)) 4 else 2)
        }
        // A masked value of 18 means nothing changed, so P may skip unless forceBit is set.
        val shouldCompose = (changed and 0x13) != 18
        val forceBit = changed and 1
        val composerImpl = composer as r_2
        if (composerImpl.P(forceBit, shouldCompose)) {
            val modifier = p_2.c
            val size = indicatorSize
            val sizedModifier: s_2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, size), size)
            val density = composerImpl.k(q0_2.h) as N1.c_2
            // Slides in from the right edge as far as the message has been dragged
            val rowModifier: s_2 = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.j(
                            sizedModifier,
                            boxScope.a() - density.d0(Math.abs((dragOffset.getValue() as Number).toFloat())),
                            0.0f,
                            2
                        ),
                        (backgroundColor.getValue() as v_2).a,
                        M_2.a
                    ),
                    1.0f
                ),
                16f, 0.0f, 0.0f, 0.0f, 14
            )
            val verticalAlignment = R0.c_2.k
            val arrangement: H0_2 = l_2.a
            // Children are spaced 8 apart, with the row's vertical alignment given alongside.
            val measurePolicy: y0 = x0_2.a(l_2.h(8f, R0.c_2.m), verticalAlignment, composerImpl, 54)
            val compoundKey = composerImpl.P
            val localMap: v0_2 = composerImpl.m()
            val materializedModifier = R0.a_2.d(composerImpl, rowModifier)
            val nodeFactory = k.b
            composerImpl.c0()
            // O is true on first insertion, when a new node is made from the factory; otherwise
            // the existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            F0.b_2.q(composerImpl, measurePolicy, k.g)
            F0.b_2.q(composerImpl, localMap, k.f)
            val setCompositeKeyHash = k.j_2
            // The key hash is set on insertion or when the stored value differs from the current
            // one.
            if (composerImpl.O || composerImpl.M() != compoundKey) {
                X.a_2.q(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            F0.b_2.q(composerImpl, materializedModifier, k.d)
            val painter = P5_2.b(2131231151, composerImpl, 6)
            // Icon size is indicatorSize minus 4, capped at 24: size 20 gives 16, size 40 gives
            // 24.
            val iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, Math.min(size - 4, 24f))
            val tint = iconColor
            W2_2.a(painter, null, iconModifier, (tint.getValue() as v_2).a, composerImpl, 48, 0)
            val isVisible = visible
            var remembered = composerImpl.M()
            // The lambda is built once and stored by the composer, so later runs pass the same
            // instance to the animation.
            if (remembered === F0.l_2.a) {
                remembered = t_2(25)
                composerImpl.j0(remembered)
            }
            androidx.compose.animation.a_2.b(
                isVisible, null, remembered as Function1<Any?, Any?>, null, "Swipe to Reply indicator label", null,
                u_2.d(1300158280, c_2(tint, 0), composerImpl), composerImpl, 1597824, 42
            )
            // Closes the node opened by c0.
            composerImpl.p(true)
        } else {
            // Nothing changed, so the composer skips this group.
            composerImpl.S()
        }
        return Unit
    }
}
