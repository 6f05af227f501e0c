package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.ItemHandler

/** A row of a profile tab's list (kind 1; item scope, index, composer, changed): the item; a tap hands it to [handler]. */
class ItemRowLambda(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val handler: ItemHandler?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        Text(item.toString(), Modifier.clickable { handler?.onItem(item) })
        return Unit
    }
}
