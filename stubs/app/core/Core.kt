/*
 * Stand-in for media-library core names that app/tasks/TaskRunnable reaches: the media period
 * queue tracker (queue, playing, reading and current period ids; findCurrent picks the current
 * period id), a camera callback host (its registry of callbacks and their executors) and a
 * callback token.
 */
package app.core

import android.util.ArrayMap

class MediaQueueTracker {
    @JvmField
    var queue: Any? = null

    @JvmField
    var playing: Any? = null

    @JvmField
    var reading: Any? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var period: Any? = null

    var timeline: Any? = null
        private set

    fun update(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        /** The current period id: the playing one when the player has one, else the queue's first. */
        @JvmStatic
        fun findCurrent(player: Any?, queue: app.collect.ReadOnlyList, playing: app.source.PeriodId?, period: app.media.Period?): app.source.PeriodId? =
            playing ?: queue.firstOrNull() as app.source.PeriodId?
    }
}

class CallbackRegistry {
    @JvmField
    val callbacks: HashSet<Any?> = HashSet()

    @JvmField
    val executors: ArrayMap<Any?, Any?> = ArrayMap()
}

class CallbackHost {
    @JvmField
    val registry = CallbackRegistry()
}

class CallbackToken
