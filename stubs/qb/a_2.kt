/*
 * kotlinx.serialization's builtin serializers (BuiltinSerializersKt) under the obfuscated name the
 * code calls: b(key, value) is MapSerializer, d(String.Companion) is String.serializer().
 */
package qb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object a_2 {
    fun <K, V> b(key: KSerializer<K>, value: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(key, value)

    fun d(companion: String.Companion): KSerializer<String> = String.serializer()
}
