/*
 * Stand-in for androidx.collection's MutableScatterSet under its compiled name, keeping the
 * open-addressing layout that the compiled code scans: [a] holds the metadata (a byte per slot,
 * below 128 for a stored element, 0x80 for empty, 0xFF for the end sentinel), [b] the elements.
 */
package V

class X_2 {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    @JvmField var b: Array<Any?> = arrayOfNulls(8)

    private val kept = LinkedHashSet<Any?>()

    /** add: true if [element] was not there. */
    fun h(element: Any?): Boolean = kept.add(element).also { if (it) relayout() }

    /** contains. */
    fun a(element: Any?): Boolean = element in kept

    /** remove. */
    fun l(element: Any?): Boolean = kept.remove(element).also { if (it) relayout() }

    /** clear. */
    fun e() {
        kept.clear()
        relayout()
    }

    private fun relayout() = scatterLayout(kept) { metadata, slots -> a = metadata; b = slots }
}
