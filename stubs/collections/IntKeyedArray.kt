/*
 * Stand-in for androidx.collection's SparseArrayCompat: values by int key, sorted by key; a removed
 * slot holds the DELETED marker until the array is compacted (garbage set).
 */
package collections

object ArrayMarkers {
    @JvmField
    val DELETED = Any()
}

class IntKeyedArray {
    @JvmField var keys = IntArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var count = 0
    @JvmField var garbage = false

    private fun gc() {
        var o = 0
        for (i in 0 until count) {
            if (values[i] !== ArrayMarkers.DELETED) {
                keys[o] = keys[i]
                values[o] = values[i]
                o++
            }
        }
        for (i in o until count) values[i] = null
        count = o
        garbage = false
    }

    fun size(): Int {
        if (garbage) gc()
        return count
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }

    /**
     * Compacts whenever garbage is set; SparseArrayCompat instead reuses a deleted slot at the
     * insertion point and compacts only when full.
     */
    fun put(key: Int, value: Any?) {
        if (garbage) gc()
        val i = keys.copyOf(count).binarySearch(key)
        if (i >= 0) {
            values[i] = value
            return
        }
        val at = -i - 1
        if (count == keys.size) {
            keys = keys.copyOf(maxOf(4, count * 2))
            values = values.copyOf(maxOf(4, count * 2))
        }
        System.arraycopy(keys, at, keys, at + 1, count - at)
        System.arraycopy(values, at, values, at + 1, count - at)
        keys[at] = key
        values[at] = value
        count++
    }
}
