// Stand-in for a snapshot observer's registration handle (release unregisters it).
package snapshots

open class ObserverHandle {
    var released = false
        private set

    open fun release() {
        released = true
    }
}
