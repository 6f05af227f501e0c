package app.ui.tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The profile's tab row (kind 1): a tab per entry of [tabs] with its item count; a tap selects it in [state]. */
class TabsContentLambda(
    @JvmField val tabs: List<*>,
    @JvmField val state: F0.o0_2,
    @JvmField val itemsByTab: Map<Any?, Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Row {
            tabs.forEachIndexed { index, tab ->
                val count = (itemsByTab?.get(tab) as List<*>?)?.size ?: 0
                val selected = if (index == state.h()) " (selected)" else ""
                Text("$tab $count$selected", Modifier.clickable { state.intValue = index })
            }
        }
        return Unit
    }
}
