package app.channel

import A0.r1_2

// Coroutine body that runs the action's suspending call when an action is set.
class ChannelFlushC(val action: r1_2?) : suspend (ab.E_2) -> Unit {
    override suspend fun invoke(scope: ab.E_2) {
        // Nothing runs when the action is null; otherwise it awaits b().
        action?.b()
    }
}
