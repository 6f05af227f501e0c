/*
 * When invoked, runs the suspend action with the source's id, or skips it when that id is null.
 */
package app.chat.ui

import app.model.NotificationSource
import kotlinx.coroutines.CoroutineScope

class NotifySuspendLambda(
    private val source: NotificationSource,
    private val action: suspend (String) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val id = source.id
        if (id != null) {
            action(id)
        }
    }
}
