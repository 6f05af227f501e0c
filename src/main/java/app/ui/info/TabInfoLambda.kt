package app.ui.info

import androidx.compose.material3.Text

/** The line under the tab row (kind 7): the selected tab and how many items the controller holds. */
class TabInfoLambda(
    @JvmField val tabs: List<*>,
    @JvmField val state: F0.o0_2,
    @JvmField val coroutineScope: ab.E_2?,
    @JvmField val context: android.content.Context?,
    @JvmField val controller: P0.u_2?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val tab = tabs.getOrNull(state.h()) ?: return Unit
        Text(if (controller == null) "$tab" else "$tab: ${controller.size}")
        return Unit
    }
}
