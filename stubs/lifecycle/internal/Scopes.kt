/*
 * Stand-ins for the library names that the copied lifecycle/internal classes reach: the player
 * holder (j1 runs a player command by number, g1 hands out its scope state), the read marker the
 * scope state keeps, the contract it implements and the destination marker the consumer checks.
 */
package lifecycle.internal

interface PlayerHolder {
    fun j1(command: Int): Any

    fun g1(): ScopeState?
}

class ReadMarker {
    /** Whether the owner was marked read. */
    var read = false

    companion object {
        /** Marks [marker] read. */
        @JvmStatic
        fun mark(marker: ReadMarker) {
            marker.read = true
        }

        /** Marks [marker] read; true once it is. */
        @JvmStatic
        suspend fun isRead(marker: ReadMarker): Boolean {
            marker.read = true
            return marker.read
        }
    }
}

/** A notice that shows until dismissed (the tooltip-like state the autocomplete lambdas toggle). */
class ChannelNotifier {
    var visible = false

    companion object {
        @JvmStatic
        suspend fun show(notifier: ChannelNotifier) {
            notifier.visible = true
        }

        @JvmStatic
        suspend fun dismiss(notifier: ChannelNotifier) {
            notifier.visible = false
        }
    }
}

object ChannelDestination

interface ScopeContract {
    fun isEnabled(): Boolean

    fun setOnSuccess(q: callback.ScopeCallback)

    fun setOnError(q: callback.ScopeCallback)

    fun setEnabled(q: Boolean)
}
