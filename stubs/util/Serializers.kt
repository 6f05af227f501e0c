// kotlinx-serialization's serializerOrNull() for a class under the name app/navigation uses.
package util

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object Serializers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerOrNull(type: KClass<*>): KSerializer<Any>? = (type as KClass<Any>).serializerOrNull()
}
