/*
 * Reads the view model's settings on AppCache's I/O context, then resumes the caller.
 */
package app.chat

import app.data.AppCache
import kotlinx.coroutines.withContext

suspend fun reloadSettings(viewModel: ChatViewModel) {
    withContext(AppCache.ioContext) {
        viewModel.readSettings()
    }
}
