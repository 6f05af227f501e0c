/* Stand-in for kotlinx.serialization's cache entry: the serializer computed for a class (null when it has none). */
package serializer

class CachedSerializer(@JvmField val serializer: kotlinx.serialization.KSerializer<*>?)
