package app.channel

import A0.r1_2

// Coroutine body that runs the action's suspending call when an action is set.
class ChannelFlushB(val action: r1_2?) : suspend (ab.E_2) -> Unit {
    override suspend fun invoke(scope: ab.E_2) {
        // With no action set, the body finishes at once without suspending.
        action?.b()
    }
}
