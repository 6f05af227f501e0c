package app.channel

import app.model.ChannelInfo
import app.model.ServerInfo

// Kinds 0 and 1 map a list index to the item's id (or the index itself when the id is null);
// other kinds report whether a string is absent from the list.
class ItemLabelMapper(
    val kind: Int,
    val items: List<*>
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val index = p1 as Int
            val server = items[index] as ServerInfo
            // The key falls back to the Int index, so keys are a String id or an Int. The two
            // never compare equal.
            server.id ?: p1
        }
        1 -> {
            val index = p1 as Int
            val channel = items[index] as ChannelInfo
            channel.id ?: p1
        }
        else -> {
            val elem = (p1 as String)
            // Kind 2 returns true only for absent strings, so an empty list lets every string
            // through.
            !items.contains(elem)
        }
    }
}
