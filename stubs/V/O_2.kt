/*
 * Stand-in for androidx.collection's MutableObjectFloatMap under its compiled name: [a] finds a
 * key's slot (negative when absent), [c] holds the values by slot, [e] sets a key's value.
 */
package V

class O_2 {
    private val keys = ArrayList<Any?>()

    @JvmField
    var c: FloatArray = FloatArray(8)

    fun a(key: Any?): Int = keys.indexOf(key)

    fun e(key: Any?, value: Float) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= c.size) c = c.copyOf(c.size * 2)
        }
        c[slot] = value
    }
}
