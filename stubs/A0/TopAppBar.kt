/*
 * Stand-in for Material 3's TopAppBar as the compiled code calls it (F_2.d; humanized
 * material.AppBars): title, navigation icon and actions slots, composed in a TopAppBar node.
 */
package A0

import standin.Emit

object F_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    @JvmStatic
    fun d(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        Emit.node(composer, modifier, mapOf("role" to "TopAppBar")) {
            if (navigationIcon != null) Emit.node(composer, null, emptyMap()) { Emit.content(navigationIcon, composer) }
            Emit.node(composer, null, emptyMap()) { Emit.content(title, composer) }
            if (actions != null) Emit.node(composer, null, emptyMap()) { Emit.content(actions, composer, h0.A0_2.a) }
        }
    }

    /** MediumTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior): the same slots. */
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: v1_2?, composer: F0.m_2, changed: Int,
    ) = d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, 0)

    /** TopAppBar, under its humanized name. */
    @JvmStatic
    fun smallTopAppBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)

    /** CenterAlignedTopAppBar: the same slots, the title centred (nothing is laid out here). */
    @JvmStatic
    fun centerTopAppBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults)
}
