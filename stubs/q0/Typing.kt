/*
 * Stand-in for foundation's text-field input session under its compiled name: [e] its request
 * channel ([i] is trySend, giving a cb.o_2 when the channel refuses), [b] the state whose [Y]
 * resets it.
 */
package q0

class TypingState {
    var value = 0

    fun Y(value: Int) {
        this.value = value
    }
}

class Requests(private val channel: kotlinx.coroutines.channels.Channel<Unit>) {
    fun i(value: Unit): Any? = if (channel.trySend(value).isFailure) cb.o_2() else Unit
}

class W0_2(@JvmField val e: Requests, @JvmField val b: TypingState)
