// Stand-in for androidx.collection's LongSparseArray under its compiled name (b get, e put, f remove).
package V

class C_2(initialCapacity: Any?) {
    private val map = LinkedHashMap<Long, Any?>()

    val size: Int get() = map.size

    fun b(key: Long): Any? = map[key]

    fun e(key: Long, value: Any?) {
        map[key] = value
    }

    fun f(key: Long) {
        map.remove(key)
    }
}
