/* Stand-in: Compose's Spacer under the humanized name the button contents call (layout.ModernButton.SpacerLayout). */
package layout

object ModernButton {
    @JvmStatic
    fun SpacerLayout(composer: F0.m_2, modifier: R0.s_2) = h0.d_2.b(composer, modifier)
}
