// Stand-in for the player (its current timeline).
package app.analytics

open class PlayerImpl(private val timeline: Any?) {
    fun getCurrentTimeline(): Any? = timeline
}
