/* Stand-in name: kotlinx.serialization's built-in serializers (String.Companion.serializer()). */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object Builtins {
    @JvmStatic
    fun stringSerializer(companion: String.Companion): KSerializer<String> = String.serializer()
}
