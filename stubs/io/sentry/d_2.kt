// Stands for R8-merged static helpers under this shrunk name: t(annotationType, annotation) pairs a
// field property with its annotation type (Firebase FieldDescriptor.withProperty: app.ui.compose's
// singleEntryMap), z(...) builds it (a read-only copy, as ComposeHelpers.of).
package io.sentry

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(type: Class<*>, annotation: Any): Map<Class<*>, Any> = app.ui.compose.singleEntryMap(type, annotation as m9.a_2) as Map<Class<*>, Any>

    @JvmStatic
    fun z(properties: Map<Class<*>, Any>): Map<Class<*>, Any> = app.ui.compose.ComposeHelpers.of(properties)

    /** [prefix] followed by [value] (a string concatenation helper). */
    @JvmStatic
    fun m(value: Int, prefix: String): String = prefix + value
}
