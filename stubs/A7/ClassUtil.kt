/*
 * Stand-in for Jackson's ClassUtil under its obfuscated name: [t] is primitiveType.
 */
package A7

object g_2 {
    /** The primitive class of [type] (itself or its wrapper's), or null. */
    @JvmStatic
    fun t(type: Class<*>): Class<*>? = if (type.isPrimitive) type else type.kotlin.javaPrimitiveType
}
