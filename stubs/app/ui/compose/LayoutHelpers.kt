/* Stand-in: Material 3 Icon (A0.W2_2.a) under the humanized names the button contents call, for a vector and for a painter. */
package app.ui.compose

object LayoutHelpers {
    @JvmStatic
    fun drawPainterIcon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: F0.m_2, changed: Int, defaults: Int) =
        A0.W2_2.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun drawIcon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: F0.m_2, changed: Int, defaults: Int) =
        A0.W2_2.a(painter, description, modifier, tint, composer, changed, defaults)
}
