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

    private fun relayout() {
        val groups = kept.size / 8 + 1
        a = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
        a[groups] = -1L
        c = arrayOfNulls(groups * 8)
        kept.values.forEachIndexed { i, value ->
            c[i] = value
            a[i / 8] = a[i / 8] and (0xffL shl ((i % 8) * 8)).inv()
        }
    }
}
