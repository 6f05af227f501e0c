/* Stand-in for ktor's Attributes as the plugin install lambda calls it: a map of keyed values. */
package attrs

class AttributeMap {
    private val values = LinkedHashMap<Any, Any?>()

    fun getOrPut(key: Any, factory: () -> Any?): Any? = values.getOrPut(key, factory)

    fun put(key: Any, value: Any?) {
        values[key] = value
    }

    operator fun get(key: Any): Any? = values[key]
}
