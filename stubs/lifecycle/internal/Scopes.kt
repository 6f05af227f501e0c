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

class ReadMarker

object ChannelDestination

interface ScopeContract {
    fun isEnabled(): Boolean

    fun setOnSuccess(q: callback.ScopeCallback)

    fun setOnError(q: callback.ScopeCallback)

    fun setEnabled(q: Boolean)
}
