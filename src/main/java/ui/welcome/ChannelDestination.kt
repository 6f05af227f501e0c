package ui.welcome

import F0.m_2
import k4.j
import k4.y_2

/** The channel destination that the welcome graph's first body delegates to. */
object ChannelDestination {
    /**
     * Shows the channel of the current back-stack entry. The channel screen is not in the build
     * yet (see README), so this adds nothing to the tree.
     */
    @JvmStatic
    fun Screen(navigator: y_2, viewModel: j, composer: m_2, changed: Int) {
        val composerImpl = composer as F0.r_2
        composerImpl.Y(-1)
        composerImpl.p(false)
    }
}
