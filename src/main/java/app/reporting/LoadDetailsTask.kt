/*
 * Loads the profile of a message's author through ProfileApi, and does nothing when the author is
 * null.
 */
package app.reporting

import app.camera.ProfileApi
import app.model.Message
import kotlinx.coroutines.CoroutineScope

class LoadDetailsTask(
    private val `$message`: Message,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val author = `$message`.author ?: return
        ProfileApi.load(author)
    }
}
