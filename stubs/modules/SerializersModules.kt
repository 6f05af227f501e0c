// kotlinx-serialization's empty serializers module under the name app/navigation uses.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object SerializersModules {
    @JvmField
    val defaultModule: SerializersModule = EmptySerializersModule()
}
