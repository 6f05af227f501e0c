/*
 * Does one of five list jobs picked by kind: giving a key for a message position, removing a
 * pending item, removing an attachment, flipping an attachment's spoiler flag, or naming a
 * message's type. Kinds 1 to 3 change the view model's lists in place and return Unit. Any kind
 * other than 0 to 3 gives the type name.
 */
package app.chat

import app.attachment.AttachmentItem
import app.pending.PendingItem

class MessageListMapper(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Ids are read with !!, so a null id throws. Position 7 in a list of five returns
                // 7 itself, and a LoadingMessage at position 2 returns 2.
                val index = p1 as Int
                // Items without an own key fall back to their index
                if (index in viewModel.messages.indices) when (val item = viewModel.messages[index]) {
                    is RegularMessage -> item.message.id!!
                    is ProspectiveMessage -> item.message.id!!
                    is FailedMessage -> item.message.id!!
                    is LoadingMessage -> index
                    is SystemMessage -> item.message.id!!
                    is DateDivider -> item.instant.epochMillis()
                } else index
            }
            1 -> {
                val item = p1 as PendingItem
                viewModel.pendingItems.remove(item)
                Unit
            }
            2 -> {
                val item = p1 as AttachmentItem
                viewModel.attachments.remove(item)
                Unit
            }
            3 -> {
                val attach = p1 as AttachmentItem
                // Matched by file, not by object, so the argument's own spoiler value is ignored.
                // With no match nothing changes; a match flips false to true or true to false.
                val idx = viewModel.attachments.indexOfFirst { it.file == attach.file }
                if (idx != -1) {
                    val a = viewModel.attachments[idx]
                    viewModel.attachments[idx] = a.copy(spoiler = !a.spoiler)
                }
                Unit
            }
            else -> {
                // Returns null for a position outside messages.
                viewModel.messages.getOrNull(p1 as Int)?.let { msg ->
                    when (msg) {
                        is RegularMessage -> "RegularMessage"
                        is ProspectiveMessage -> "ProspectiveMessage"
                        is FailedMessage -> "FailedMessage"
                        is LoadingMessage -> "Loading"
                        is SystemMessage -> "SystemMessage"
                        is DateDivider -> "DateDivider"
                    }
                }
            }
        }
    }
}
