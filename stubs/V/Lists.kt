/*
 * Stand-ins for androidx.collection containers that compiled code reaches by their compiled
 * member names: MutableObjectList ([c] indexOf, negative when absent; [g] add) and
 * MutableLongObjectMap, kept in the open-addressing layout that compiled code scans like
 * MutableScatterSet's (X_2): [a] the metadata (a byte per slot, below 128 for a stored entry),
 * [c] the values by slot; [c] () clears it.
 */
package V

class MutableObjectList {
    private val items = ArrayList<Any?>()

    fun c(element: Any?): Int = items.indexOf(element)

    fun g(element: Any?): Boolean = items.add(element)
}

class MutableLongObjectMap {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    @JvmField var c: Array<Any?> = arrayOfNulls(8)

    private val kept = LinkedHashMap<Long, Any?>()

    /** set(key, value) */
    operator fun set(key: Long, value: Any?) {
        kept[key] = value
        relayout()
    }

    /** clear */
    fun c() {
        kept.clear()
        relayout()
    }

    private fun relayout() = scatterLayout(kept.values) { metadata, slots -> a = metadata; c = slots }
}

/**
 * The open-addressing layout of [entries] in order, handed to [set]: the metadata (a byte per slot,
 * 0x80 empty, cleared for a stored entry, then the 0xFF end sentinel) and the slots.
 */
internal fun scatterLayout(entries: Collection<Any?>, set: (LongArray, Array<Any?>) -> Unit) {
    val groups = entries.size / 8 + 1
    val metadata = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
    metadata[groups] = -1L
    val slots = arrayOfNulls<Any?>(groups * 8)
    entries.forEachIndexed { i, entry ->
        slots[i] = entry
        metadata[i / 8] = metadata[i / 8] and (0xffL shl ((i % 8) * 8)).inv()
    }
    set(metadata, slots)
}
