/*
 * Stand-ins for two Material 3 components under the humanized names the copied restart holders
 * (ComposableRerun, ComposableWrapper) call: ComposableHost.render is a dropdown menu item,
 * WrapperComposables.wrapper a navigation bar. Colours, elevation, padding and interaction source
 * only travel with them; nothing is drawn.
 */
package app.ui.compose

import standin.Emit

object ComposableHost {
    /** A menu item: leading slot, text, trailing slot in a row that runs [onAction] when tapped, unless disabled. */
    @JvmStatic
    fun render(
        content: Any?, onAction: Function0<*>?, modifier: R0.s_2?, leading: Any?, trailing: Any?, enabled: Boolean,
        colors: Any?, padding: Any?, interactionSource: Any?, composer: F0.m_2, changed: Int,
    ) {
        val impl = (composer as F0.r_2).a0(1563843302)
        Emit.node(impl, modifier, mapOf("role" to "MenuItem", "enabled" to enabled, "onClick" to onAction.takeIf { enabled })) {
            if (leading != null) Emit.content(leading, impl)
            Emit.content(content, impl)
            if (trailing != null) Emit.content(trailing, impl)
        }
        impl.u()
    }
}

object WrapperComposables {
    /** A navigation bar: its items in a row. */
    @JvmStatic
    fun wrapper(
        modifier: R0.s_2?, containerColor: Long, contentColor: Long, elevation: Float, insets: Any?, content: Any?,
        composer: F0.m_2, changed: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1596802123)
        Emit.node(impl, modifier, mapOf("role" to "NavigationBar")) { Emit.content(content, impl, h0.A0_2.a) }
        impl.u()
    }
}
