/*
 * Stand-in for Compose's animateColorAsState under its compiled name (b0_2.a(target, spec, label,
 * composer, changed, defaults)): as the stand-in's other animations, the state holds the target at once.
 * The state is the one state class, so both source-level State and compiled F0.j1_2 readers take it.
 */
package X

object b0_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any?, label: String?, composer: F0.m_2, changed: Int, defaults: Int): F0.r0_2<Any?> =
        F0.r0_2(Y0.v_2(targetValue), null)
}
