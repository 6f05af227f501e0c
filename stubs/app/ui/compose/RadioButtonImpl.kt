/*
 * Stand-in for Material 3's FloatingActionButtonMenu under the humanized name the first commit's
 * ContentInvoker (kind 0) calls it by, in its compiled call form.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import standin.Emit
import standin.Source

/**
 * Material 3's FloatingActionButtonMenu under its compiled call form (composer and changed flags
 * last); ContentInvoker kind 0 is its restart group's update block.
 */
object RadioButtonImpl {
    /** The menu's items scope (A0.O2_2, FloatingActionButtonMenuScope). */
    private object MenuScope : A0.O2_2

    /**
     * The menu's [button] at the bottom, placed in the width by [horizontalAlignment]; while
     * [expanded], its items ([content], composed in the menu's scope) show above it.
     */
    @JvmStatic
    fun Content(expanded: Boolean, button: N0.t_2, modifier: R0.s_2, horizontalAlignment: R0.d_2, content: N0.t_2, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(-1160413436)
        Source.run(impl) {
            Box(modifier, contentAlignment = horizontalAlignment) {
                Column {
                    if (expanded) Emit.content(content, impl, MenuScope)
                    Emit.content(button, impl)
                }
            }
        }
        impl.u()?.d = ContentInvoker(expanded, button, modifier, horizontalAlignment, content, changed)
    }
}
