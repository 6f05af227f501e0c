/*
 * Stand-in for kotlinx.coroutines' Mutex internals under the names the merged holder
 * app.ui.compose.ComposeLambda uses: a mutex that records its owner (OwnedMutex, its owner field
 * updater) and a lock waiter (LockWaiter) whose owner takes the lock; unlock hands on to a real Mutex.
 */
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class OwnedMutex(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<OwnedMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex::class.java, Any::class.java, "owner")
    }
}

class LockWaiter(@JvmField val owner: Any?)
