/*
 * Stand-in for Compose runtime internals that app/lambda/SwitchLambda reaches: the recomposer's
 * frame awaiter and state (Recomposer, RecomposerState), a composition and its parent
 * (CompositionHost, CompositionParent), and the movable-content entries that are grouped by key
 * (SnapshotList of KeyValueEntry, keyed by KeyedValue when an object key is present).
 */
package app.runtime

import kotlinx.coroutines.flow.MutableStateFlow

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    @JvmField
    val lock = Any()

    val stateFlow = MutableStateFlow(RecomposerState.Idle)

    var cause: Throwable? = null

    private var awaiter: app.coroutines.PendingContinuation? = null

    /** Takes the frame awaiter, if one waits (the caller holds [lock]). */
    fun pendingContinuation(): app.coroutines.PendingContinuation? = awaiter.also { awaiter = null }

    fun awaitFrame(continuation: app.coroutines.PendingContinuation) {
        synchronized(lock) { awaiter = continuation }
    }
}

interface CompositionParent

class CompositionHost(@JvmField val parent: CompositionParent?) {
    var refreshes = 0
        private set

    companion object {
        /** Marks the composition for a fresh pass (the two extra arguments are unused flags). */
        @JvmStatic
        fun refresh(host: CompositionHost, a: Any?, b: Any?) {
            host.refreshes++
        }
    }
}

data class KeyedValue(val key: Any?, val objectKey: Any?)

class KeyValueEntry(@JvmField val key: Any, @JvmField val objectKey: Any?)

class SnapshotList(@JvmField val entries: List<Any?>)
