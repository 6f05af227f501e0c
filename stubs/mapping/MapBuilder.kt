// Stand-in for Dagger's MapBuilder: a map of an expected size, built read-only.
package mapping

class MapBuilder(expectedSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)

    fun put(key: Any?, value: Any?): MapBuilder {
        map[key] = value
        return this
    }

    fun build(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)
}
