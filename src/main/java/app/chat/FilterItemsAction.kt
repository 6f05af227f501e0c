/*
 * Rebuilds the view model's message list from items, keeping only the first item for each key and
 * preserving the original order.
 */
package app.chat

import androidx.collection.MutableScatterSet

internal class FilterItemsAction(
    private val viewModel: ChatViewModel,
    private val items: ArrayList<ChatMessage>
) {
    suspend operator fun invoke(): Boolean {
        viewModel.messages.clear()
        val messages = viewModel.messages
        // Keeps only the first item for each key
        val block = MutableScatterSet<Any>(items.size)
        val list =
            ArrayList<ChatMessage>(items.size)

        val size = items.size
        for (i in 0 until size) {
            val element = items[i]
            // Regular and system messages key on their message id, GestureNone on its gesture's
            // string form and anything else on its own toString, so two RegularMessages with id 7
            // leave only the first.
            val content =
                when (element) {
                    is RegularMessage -> element.message.id
                    is SystemMessage -> element.message.id

                    is GestureNone -> element.gesture.toString()
                    else -> element.toString()
                }
            // add returns false for a key already seen, so later duplicates are skipped.
            if (block.add(content)) {
                list.add(element)
            }
        }
        return messages.addAll(list)
    }
}
