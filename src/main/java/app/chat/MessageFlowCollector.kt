/*
 * When invoked, passes AppCache.messageFlow and a SendAltPayloadLambda for this view model to
 * J_2.t.
 */
package app.chat

import ab.E_2
import ab.J_2
import app.cache.AppCache

class MessageFlowCollector(
    private val viewModel: ChatViewModel
) : suspend (E_2) -> Unit {
    override suspend operator fun invoke(scope: E_2) {
        J_2.t(
            AppCache.messageFlow,
            SendAltPayloadLambda(viewModel)
        )
    }
}
