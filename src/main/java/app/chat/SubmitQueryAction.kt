/*
 * Passes the current value of onBack, cast to String and wrapped in a ChannelMessageWrapper, to
 * EventBus.events.k.
 */
package app.chat

import app.events.ChannelMessageWrapper
import app.events.EventBus

class SubmitQueryAction(
    @JvmField val onBack: F0.g0_2
) : suspend (ab.E_2) -> Unit {
    override suspend fun invoke(scope: ab.E_2) {
        val events = EventBus.events
        events.k(ChannelMessageWrapper(onBack.value as String))
    }
}
