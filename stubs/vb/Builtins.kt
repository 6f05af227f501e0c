/*
 * kotlinx.serialization's built-in serializers under the obfuscated names generated code reaches them
 * by: d_2 (ArrayListSerializer), F_2 (LinkedHashMapSerializer), s0_2 (StringSerializer, its instance
 * in [s0_2.a]) and e0_2.d (createSimpleEnumSerializer). They hand on to the library's public builders.
 */
package vb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A list of [element]s; [flags] is the generated code's marker and changes nothing. */
class d_2<E>(element: KSerializer<E>, flags: Int) : KSerializer<List<E>> by ListSerializer(element)

/** A map of [key]s to [value]s; [flags] is the generated code's marker and changes nothing. */
class F_2<K, V>(key: KSerializer<K>, value: KSerializer<V>, flags: Int) : KSerializer<Map<K, V>> by MapSerializer(key, value)

/** Strings. */
class s0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = s0_2()
    }
}

object e0_2 {
    /** An enum named [serialName] whose constants ([values]) go by their names. */
    @JvmStatic
    fun <T : Enum<T>> d(serialName: String, values: Array<T>): KSerializer<T> = object : KSerializer<T> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.name)
        override fun deserialize(decoder: Decoder): T {
            val name = decoder.decodeString()
            return values.firstOrNull { it.name == name } ?: throw kotlinx.serialization.SerializationException("$name is not a value of $serialName")
        }
    }

    /** hashCodeImpl: a descriptor's hash from its name, its type parameters' descriptors and its elements' names and kinds. */
    @JvmStatic
    fun e(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        val elements = (0 until descriptor.elementsCount).map { descriptor.getElementDescriptor(it) }
        result = 31 * result + elements.map { it.serialName }.hashCode()
        result = 31 * result + elements.map { it.kind }.hashCode()
        return result
    }
}

/** ObjectSerializer: the one [value] of an object, serialized as an empty structure, with its class [annotations]. */
class b0_2(val serialName: String, val value: Any, @JvmField val annotations: List<Annotation> = emptyList())

/** kotlinx.serialization's StringSerializer under the name the serializers' defaults import. */
typealias StringSerializer = generated.StringSerializer
