/*
 * Stand-in for the snapshot state observer's registry: each observer keeps the changed values in a
 * scatter set (elements and metadata laid out as collection.ObjectIndexMap's keys and control
 * bytes) and is handed them on a flush.
 */
package app.snapshot

import collection.ObjectIndexMap

class ObservedSet {
    private val map = ObjectIndexMap()

    val elements: Array<Any?> get() = map.keys
    val metadata: LongArray get() = map.control
    val size: Int get() = map.size

    fun add(element: Any?) {
        map[element] = element
    }

    fun clear() {
        for (e in map.keys.toList()) if (e != null) map.remove(e)
    }
}

class Observer(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val set = ObservedSet()
}

class ObserverList {
    private val list = ArrayList<Observer>()
    val items: Array<Any?> get() = list.toTypedArray()
    val size: Int get() = list.size
    fun add(observer: Observer) = list.add(observer)
}

class ObserverRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var flushing = false

    @JvmField
    val observers = ObserverList()

    companion object {
        /** Whether an observer still holds changes. */
        @JvmStatic
        fun hasPending(registry: ObserverRegistry): Boolean = synchronized(registry.lock) {
            !registry.flushing && (0 until registry.observers.size).any { (registry.observers.items[it] as Observer).set.size > 0 }
        }
    }
}
