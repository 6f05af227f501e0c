/*
 * Stand-in for Material 3's DrawerState of DismissibleNavigationDrawer under the humanized name the
 * first commit's ContentInvoker and MultiLambda use, and the drawer itself as the stand-in composes
 * it (RadioGroupImpl.Content calls it).
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import standin.Emit
import standin.Source

/**
 * The state of a dismissible navigation drawer (RadioGroupImpl.Content): open or closed; a change
 * recomposes what reads it.
 */
class RadioState(initiallyOpen: Boolean = false) {
    private val open = mutableStateOf(initiallyOpen)

    val isOpen: Boolean get() = open.value

    val isClosed: Boolean get() = !open.value

    fun open() {
        open.value = true
    }

    fun close() {
        open.value = false
    }
}

/**
 * Material 3's DismissibleNavigationDrawer as the stand-in composes it: while [state] is open the
 * [drawerContent] sits beside the [content] (pushing it aside, no scrim). [gesturesEnabled] only
 * concerns the swipe, which the stand-in doesn't run.
 */
internal fun dismissibleDrawer(drawerContent: N0.t_2, modifier: R0.s_2, state: RadioState, gesturesEnabled: Boolean, content: N0.t_2, composer: F0.r_2) {
    Source.run(composer) {
        Row(modifier) {
            Source.group(1) { if (state.isOpen) Emit.content(drawerContent, composer) }
            Source.group(2) { Emit.content(content, composer) }
        }
    }
}
