// Stand-in for guava's ImmutableList builder (ListBuilder) and ImmutableList (ReadOnlyList.copyOf).
package app.collect

class ListBuilder {
    private val items = ArrayList<Any?>()

    /**
     * Null items are accepted here, unlike guava's builder, which throws NullPointerException.
     */
    fun add(item: Any?): ListBuilder = apply { items.add(item) }

    fun build(): ReadOnlyList = ReadOnlyList.copyOf(items)
}

class ReadOnlyList private constructor(private val items: List<Any?>) : List<Any?> by items {
    companion object {
        @JvmStatic
        fun copyOf(items: Collection<Any?>): ReadOnlyList = ReadOnlyList(ArrayList(items))
    }
}
