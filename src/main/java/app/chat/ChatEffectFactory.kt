/*
 * Builds an effect from one argument. Kind 0 casts it to PendingItem, hands a PendingItemLaunch to
 * J_2.o and returns Unit. Any other kind ignores the argument and wraps the J_2.o result for
 * LoadDrafts in a V1_2 with 14.
 */
package app.chat

import A0.V1_2
import ab.E_2
import ab.J_2
import app.pending.PendingItem

class ChatEffectFactory(
    private val scope: E_2,
    private val viewModel: ChatViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            J_2.o(
                scope,
                null,
                null,
                PendingItemLaunch(viewModel, p1 as PendingItem),
                3
            )
            Unit
        }
        else -> V1_2(
            J_2.o(
                scope,
                null,
                null,
                LoadDrafts(viewModel),
                3
            ),
            14
        )
    }
}
