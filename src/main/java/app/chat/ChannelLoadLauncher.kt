/*
 * Starts a coroutine in the given scope through CoroutineLauncher, passing an ImageFlowLoader that
 * wraps nested StateCollectors built from AppCache.n, a view-model-bound ChannelUpdateHandler and
 * a FlowErrorHandler.
 */
package app.chat

import ab.CoroutineLauncher
import ab.CoroutineScope
import app.ui2.StateCollector
import db.ImageFlowLoader
import R4.AppCache

class ChannelLoadLauncher internal constructor(private val viewModel: ChatViewModel) {

  internal suspend fun launch(coroutineScope: CoroutineScope) =
    CoroutineLauncher.launch(
      coroutineScope,
      null,
      null,
      ImageFlowLoader(
        StateCollector(
          StateCollector(AppCache.n, ChannelUpdateHandler(viewModel, null)),
          FlowErrorHandler(3, null, 1)
        ),
        null
      ),
      3
    )
}
