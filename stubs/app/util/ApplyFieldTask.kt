// Stand-in for the savedstate library's map of state providers (SafeIterableMap) under the merged
// holder name that SavedStateRestarter builds (kind 20).
package app.util

class ApplyFieldTask(@JvmField val kind: Int) {
    @JvmField
    val entries = LinkedHashMap<String, Any?>()
}
