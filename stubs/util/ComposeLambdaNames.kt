/*
 * Stand-in names for Compose foundation pieces under the package util, as app.ui.compose.ComposeLambda
 * calls them: Scrolling (rememberScrollState, Modifier.verticalScroll), DarkMode (isSystemInDarkTheme)
 * and Backgrounds (a Box drawn behind with a draw block; the stand-in keeps the block, draws nothing).
 */
package util

object Scrolling {
    @JvmStatic
    fun rememberState(composer: F0.m_2): androidx.compose.foundation.ScrollState =
        androidx.compose.foundation.rememberScrollState(composer as androidx.compose.runtime.Composer)

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask. */
    @JvmStatic
    fun vertical(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, reverseScrolling: Boolean, mask: Int): R0.s_2 =
        (modifier as R0.s_2).P(R0.Element("verticalScroll", listOf(state)))
}

object DarkMode {
    @JvmStatic
    fun isDark(composer: F0.m_2): Boolean {
        var dark = false
        standin.Source.run(composer as androidx.compose.runtime.Composer) { dark = androidx.compose.foundation.isSystemInDarkTheme() }
        return dark
    }
}

object Backgrounds {
    /** Box(modifier.drawBehind(draw)) */
    @JvmStatic
    fun BoxWithBackground(modifier: R0.s_2, draw: Function1<Any?, Any?>, composer: F0.m_2, changed: Int) =
        standin.Emit.node(composer, modifier.P(R0.Element("drawBehind", listOf(draw))), emptyMap())
}
