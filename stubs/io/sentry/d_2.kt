// Stands for R8-merged static helpers under this shrunk name: t(annotationType, annotation) pairs a
// field property with its annotation type (Firebase FieldDescriptor.withProperty), z(...) builds it.
package io.sentry

object d_2 {
    @JvmStatic
    fun t(type: Class<*>, annotation: Any): Map<Class<*>, Any> = mapOf(type to annotation)

    @JvmStatic
    fun z(properties: Map<Class<*>, Any>): Map<Class<*>, Any> = properties

    /** [prefix] followed by [value] (a string concatenation helper). */
    @JvmStatic
    fun m(value: Int, prefix: String): String = prefix + value
}
