/*
 * Stand-in for Material 3's RadioButtonTokens under its compiled name (c0_2): the colour keys of
 * the disabled selected (a) and unselected (b), selected (d) and unselected (e) icon, and the icon
 * size (c, dp).
 */
package D0

object c0_2 {
    @JvmField val a: s_2 = s_2.OnSurface
    @JvmField val b: s_2 = s_2.OnSurface
    @JvmField val c: Float = 20f
    @JvmField val d: s_2 = s_2.Primary
    @JvmField val e: s_2 = s_2.OnSurfaceVariant
}
