/*
 * Provides two composable bodies, and the kind set by the constructor picks which one runs. Kind 0
 * lays out a row that measures with a value built from host and state, runs slot, then runs
 * content under a value read from the composer. Kind 1 lays out a box tagged "Container" whose
 * drawing combines state, slot and host, then runs content. Only the two public constructors set
 * kind, so no other value reaches invoke. Each body checks whether to render, opens a node, writes
 * its properties, emits children and closes the node.
 */
package app.ui.compose

import A0.C_2
import A0.I2_2
import A0.O2_2
import A0.Q2_2
import A0.Y7_2
import A0.d8_2
import A0.x8_2
import A0.z8_2

class ComposeLambda3 private constructor(
    val kind: Int,
    val host: Any?,
    val state: F0.g0_2,
    val slot: Any?,
    val content: Function2<*, *, *>
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 needs both lambdas to be N0.t_2, because its body casts slot and content to that
     * type.
     */
    constructor(host: O2_2, state: F0.g0_2, slot: N0.t_2, content: N0.t_2) : this(0, host, state, slot, content)

    /**
     * Kind 1 takes state before host, unlike kind 0, but both end up in the same fields.
     */
    constructor(state: F0.g0_2, host: Y7_2, slot: h0.q0_2, content: Function2<*, *, *>) : this(1, host, state, slot, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emptyModifier = R0.p_2.c
        when (kind) {
            0 -> {
                val composer = p1 as F0.m_2
                val flags = (p2 as Number).toInt()
                // When the low two bits of flags equal 2, shouldRender is false. impl.P combines
                // this with bit 0 to choose between running the body and calling impl.S().
                val shouldRender = (3 and flags) != 2
                val impl = composer as F0.r_2
                if (impl.P(flags and 1, shouldRender)) {
                    val titleHost = host as O2_2
                    val changed = impl.i(titleHost)
                    var measure = impl.M()
                    // The I2_2 built from state and titleHost is stored with impl.j0 and reused on
                    // later passes. It is rebuilt only when impl.i reports that titleHost changed
                    // or the stored value is F0.l_2.a.
                    if (changed || measure === F0.l_2.a) {
                        measure = I2_2(0, state, titleHost)
                        impl.j0(measure)
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.ui.layout.a_2.b(emptyModifier, measure as Function3<Any?, Any?, Any?, Any?>),
                            Q2_2.l, Q2_2.m, 0.0f, 12
                        ),
                        Q2_2.o, 0.0f, Q2_2.p, 0.0f, 10
                    )
                    val verticalAlignment = R0.c_2.k
                    val rowPolicy = h0.x0_2.a(h0.l_2.h(Q2_2.q, R0.c_2.n), verticalAlignment, impl, 54)
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = R0.a_2.d(impl, modifier)
                    val factory = q1.k.b
                    // From impl.c0() to impl.p(true) the steps must stay in this order.
                    // impl.l(factory) runs when impl.O is set, otherwise impl.m0() runs. The
                    // policy, locals, key hash and modifier are then written before any child
                    // runs.
                    impl.c0()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.m0()
                    }
                    F0.b_2.q(impl, rowPolicy, q1.k.g)
                    F0.b_2.q(impl, locals, q1.k.f)
                    val setKeyHash = q1.k.j_2
                    // The key hash is written only when impl.O is set or impl.M() differs from it,
                    // so an unchanged hash causes no write.
                    if (impl.O || impl.M() != keyHash) {
                        X.a_2.q(keyHash, impl, keyHash, setKeyHash)
                    }
                    F0.b_2.q(impl, materialized, q1.k.d)
                    (slot as N0.t_2).invoke(impl, 0)
                    // slot has already run, so its output comes before content in the same row.
                    // content runs inside F0.b_2.a with a value derived from the x8_2 read through
                    // impl.k(z8_2.a).
                    F0.b_2.a(d8_2.a.a((impl.k(z8_2.a) as x8_2).h), content as N0.t_2, impl, 8)
                    impl.p(true)
                } else {
                    impl.S()
                }
                return Unit
            }
            else -> {
                val composer = p1 as F0.m_2
                val flags = (p2 as Number).toInt()
                val shouldRender = (flags and 3) != 2
                val impl = composer as F0.r_2
                if (impl.P(flags and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "Container")
                    val colorProducer = B0.r0_2(state)
                    val shape = B0.y0.e(host as Y7_2)
                    // The draw modifier combines a C_2 built from the color producer over state,
                    // slot and the shape derived from host.
                    val drawn = androidx.compose.ui.draw.a_2.c(modifier, C_2(colorProducer, slot as h0.q0_2, shape, 3))
                    val boxPolicy = h0.q_2.d(R0.c_2.a, true)
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = R0.a_2.d(impl, drawn)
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
                    (content as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                    impl.p(true)
                } else {
                    impl.S()
                }
                return Unit
            }
        }
    }
}
