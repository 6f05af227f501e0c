/* Stand-in for the zoomable-image library's offset coercion under a compiled name: the value as [clamp] bounds it. */
package io.sentry.config

object a_2 {
    @JvmStatic
    fun <T> a(value: T, lower: Any?, upper: Any?, clamp: (T) -> T): T = clamp(value)
}
