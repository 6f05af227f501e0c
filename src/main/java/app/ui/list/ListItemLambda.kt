package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.compose.ListItemState
import app.ui.entry.EntryData

/**
 * One image of a held entry (item content: item scope, index, composer, changed): its key, under
 * the entry's [label]; a tap opens it in [itemState] and tells [onItemEvent] its key.
 */
class ListItemLambda(
    @JvmField val holdKeys: ArrayList<*>?,
    @JvmField val entry: EntryData?,
    @JvmField val label: String?,
    @JvmField val onItemEvent: Function1<*, *>?,
    @JvmField val scope: ab.E_2?,
    @JvmField val itemState: ListItemState?,
    @JvmField val onEvent: Function1<*, *>?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val key = holdKeys?.getOrNull(i)
        Text(listOfNotNull(label ?: entry?.title, key?.toString()).joinToString(" "), Modifier.clickable {
            itemState?.openIndex = i
            (onItemEvent as Function1<Any?, Any?>?)?.invoke(key)
        })
        return Unit
    }
}
