/*
 * Stand-in for ktor's Attributes (j: c = get, e = getOrNull, f = put, d = the backing map) and
 * AttributeKey (a_2: a name and the value's type) under their shrunk names.
 */
package Oa

import java.util.concurrent.ConcurrentHashMap

data class a_2<T : Any>(val name: String, val type: Ua.a_2?)

class j {
    private val map: MutableMap<a_2<*>, Any> = ConcurrentHashMap()

    fun d(): MutableMap<a_2<*>, Any> = map

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> e(key: a_2<T>): T? = map[key] as T?

    fun <T : Any> c(key: a_2<T>): T = e(key) ?: throw IllegalStateException("No instance for key $key")

    fun <T : Any> f(key: a_2<T>, value: T) {
        map[key] = value
    }
}
