// Stand-in for the analytics collector's holder: the player and its media period queue tracker.
package app.dispatch

class Collector(@JvmField val player: Any?) {
    @JvmField
    val queueTracker = app.core.MediaQueueTracker()
}

class VoiceSession(@JvmField val collector: Collector)
