/*
 * Stand-in for foundation's text-field decorator node under its compiled name: [G0] is its
 * keyboard-action scope, whose [D0_2.ActionScope.a] is the node itself as the reader of composition
 * locals; [m1] gives the software keyboard controller (LocalSoftwareKeyboardController).
 */
package t0

class D0_2 : R0.r_2() {
    @JvmField
    val G0 = ActionScope(this)

    fun m1(): Any? = q1.q_2.e(this, r1.q0_2.p)

    class ActionScope(@JvmField val a: D0_2)
}
