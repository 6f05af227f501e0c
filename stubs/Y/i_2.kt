/*
 * Stand-in for Compose's animateDpAsState under its compiled name (i_2.a(target, spec, label,
 * composer, changed, defaults)): as the stand-in's other animations, the state holds the target at once.
 */
package Y

object i_2 {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, label: Any?, composer: F0.m_2, changed: Int, defaults: Int): F0.r0_2<Any?> =
        F0.r0_2(targetValue, null)
}
