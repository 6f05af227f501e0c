// kotlinx-serialization's nullable serializer (builtins) under the name app/navigation uses.
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializersUtil {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
