/*
 * Probes the connection only while online is not true, null included, and stores the probe's
 * result in online.
 */
package app.chat

import ab.E_2
import app.connectivity.ConnectionProbe

class FlagRefresher(private val viewModel: ChatViewModel) : suspend (E_2) -> Unit {
    override suspend operator fun invoke(scope: E_2) {
        if (viewModel.online.value == true) return
        viewModel.online.value = ConnectionProbe.check()
    }
}
