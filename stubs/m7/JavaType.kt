/*
 * Stand-in for Jackson's JavaType under its obfuscated name: the raw class [c], container [p],
 * reference [b] and raw-class-or-subclass [r] checks.
 */
package m7

open class g_2(@JvmField val c: Class<*>) {
    /** isContainerType: a collection, map or array. */
    fun p(): Boolean = c.isArray || Collection::class.java.isAssignableFrom(c) || Map::class.java.isAssignableFrom(c)

    /** isReferenceType: a holder of one value. */
    fun b(): Boolean = java.util.Optional::class.java.isAssignableFrom(c) || java.util.concurrent.atomic.AtomicReference::class.java.isAssignableFrom(c)

    /** isTypeOrSubTypeOf */
    fun r(type: Class<*>): Boolean = type.isAssignableFrom(c)
}
