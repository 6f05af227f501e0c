/*
 * Stand-in for Material 3's top app bar layout under the humanized name the copied restart holder
 * (DeferredCall) calls: ChannelType.Content lays out the navigation icon, the title and the actions
 * of a top app bar. Colours, text styles, arrangement, offset and height only travel with it;
 * nothing is drawn.
 */
package app.ui.compose

import standin.Emit

object ChannelType {
    @JvmStatic
    fun Content(
        modifier: R0.s_2?, scrolledOffset: B0.U_2?, navigationIconColor: Long, titleColor: Long, actionIconColor: Long,
        subtitleColor: Long, title: Any?, titleStyle: Any?, subtitleStyle: Any?, titleAlpha: Function0<*>?,
        titleVerticalArrangement: Any?, titleHorizontalAlignment: Any?, titleBottomPadding: Int, hideTitleSemantics: Boolean,
        navigationIcon: Any?, actions: Any?, height: Float, composer: F0.m_2, changed: Int, changed1: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1975488437)
        Emit.node(impl, modifier, mapOf("role" to "TopAppBar")) {
            Emit.node(impl, null, emptyMap()) { Emit.content(navigationIcon, impl) }
            Emit.node(impl, null, emptyMap()) { Emit.content(title, impl) }
            Emit.node(impl, null, emptyMap()) { Emit.content(actions, impl) }
        }
        impl.u()
    }
}
