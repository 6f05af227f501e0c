package app.chats

import app.chat.DateDivider
import app.chat.FailedMessage
import app.chat.ProspectiveMessage
import app.chat.RegularMessage
import app.chat.SystemMessage

/**
 * Kind 1 is the key function of a message list over [items]: a message's id, a date divider's
 * instant, or the index for items without their own key (the loading row). No other kind is known.
 */
class ChatListItemLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val index = p1 as Int
            when (val item = items[index]) {
                is RegularMessage -> item.message.id ?: index
                is ProspectiveMessage -> item.message.id ?: index
                is FailedMessage -> item.message.id ?: index
                is SystemMessage -> item.message.id ?: index
                is DateDivider -> item.instant.value.toEpochMilli()
                else -> index
            }
        }
        else -> throw IllegalArgumentException("ChatListItemLambda kind $kind")
    }
}
