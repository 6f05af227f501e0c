/*
 * Passes a SubmitOtherEvent for key to EventBus.flow.f, then runs callback.
 */
package app.channel2

import events.EventBus
import events.SubmitOtherEvent

suspend fun submitOtherCoroutine(key: String, callback: suspend () -> Unit) {
    EventBus.flow.f(SubmitOtherEvent(key))
    callback()
}
