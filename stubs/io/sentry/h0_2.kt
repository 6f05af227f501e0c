// Stand-in for a span of the crash reporter (o: set data under a key; kept, never sent).
package io.sentry

class h0_2 {
    val data = LinkedHashMap<String, Any?>()

    fun o(value: Any?, key: String) {
        data[key] = value
    }
}
