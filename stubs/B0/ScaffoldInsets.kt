/*
 * Stand-in for the window-insets names Material 3's Scaffold reaches under compiled names in B0:
 * k0_2 is MutableWindowInsets (insets that can be changed as the content consumes them), m0_2.h
 * ScaffoldDefaults.contentWindowInsets.
 */
package B0

class k0_2(initial: h0.I0_2) : h0.I0_2 {
    /** The insets these stand for now. */
    var insets: h0.I0_2 = initial

    override val names: List<String> get() = insets.names

    override fun getLeft(density: N1.c_2, layoutDirection: N1.m_2): Int = insets.getLeft(density, layoutDirection)

    override fun getRight(density: N1.c_2, layoutDirection: N1.m_2): Int = insets.getRight(density, layoutDirection)
}

object m0_2 {
    @JvmStatic
    fun h(composer: F0.m_2): h0.I0_2 = h0.Insets(listOf("systemBars"))
}
