/*
 * Stand-in for androidx.collection's MutableScatterMap with the layout its inlined loops read:
 * keys and values in slots, and one control byte per slot in `control` (packed 8 to a Long): below
 * 128 a filled slot, 0x80 an empty one, 0xFE a deleted one, 0xFF the end sentinel after the last
 * slot. The capacity is 2^n - 1 slots. Slots are found by a plain scan.
 */
package collection

class ObjectIndexMap(initialCapacity: Int = 6) {
    @JvmField var keys: Array<Any?> = arrayOf()
    @JvmField var values: Array<Any?> = arrayOf()
    @JvmField var control: LongArray = LongArray(0)

    var size = 0
        private set

    private var capacity = 0

    init {
        allocate(capacityFor(initialCapacity))
    }

    private fun capacityFor(wanted: Int): Int {
        var c = 7
        while (c < wanted * 8 / 7 + 1) c = c * 2 + 1
        return c
    }

    private fun allocate(newCapacity: Int) {
        capacity = newCapacity
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        control = LongArray((newCapacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L } // every byte 0x80: empty
        setByte(newCapacity, 0xFF)
    }

    private fun byteAt(index: Int): Int = ((control[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        control[index shr 3] = (control[index shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun find(key: Any?): Int {
        for (i in 0 until capacity) if (byteAt(i) < 0x80 && keys[i] == key) return i
        return -1
    }

    operator fun get(key: Any?): Any? = find(key).let { if (it < 0) null else values[it] }

    operator fun set(key: Any?, value: Any?) {
        val slot = indexOf(key).let { if (it < 0) it.inv() else it }
        keys[slot] = key
        values[slot] = value
    }

    /**
     * The slot of [key]; when it is absent, a slot is claimed for it (filled, counted) and returned
     * inverted, for the caller to store the key and value in.
     */
    fun indexOf(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        if (size + 1 > capacity * 7 / 8) grow()
        var slot = 0
        while (byteAt(slot) < 0x80) slot++
        setByte(slot, (key?.hashCode() ?: 0) and 0x7F)
        size++
        return slot.inv()
    }

    fun remove(key: Any?): Any? {
        val slot = find(key)
        if (slot < 0) return null
        val old = values[slot]
        setByte(slot, 0xFE)
        keys[slot] = null
        values[slot] = null
        size--
        return old
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val filled = (0 until capacity).filter { byteAt(it) < 0x80 }
        allocate(capacity * 2 + 1)
        size = 0
        for (i in filled) set(oldKeys[i], oldValues[i])
    }

    /** The same as [indexOf], under the name the movable-content grouping calls. */
    fun findIndex(key: Any?): Int = indexOf(key)
}
