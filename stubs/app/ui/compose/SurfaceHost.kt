/*
 * Stand-in for Material 3's Surface as compiled code reaches it under a humanized name
 * (SurfaceHost.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content, composer, changed, defaults)): a node that composes its content with
 * [contentColor] as the content colour.
 */
package app.ui.compose

object SurfaceHost {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Emit.node(composer, modifier, emptyMap()) {
        F0.b_2.a(A0.Q0_2.a.a(Y0.v_2(contentColor)), content, composer, 8)
    }
}
