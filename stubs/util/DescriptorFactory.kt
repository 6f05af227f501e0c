/* Stand-in name: kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
package util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Unlike the library's buildSerialDescriptor, this takes no builder block, so every descriptor
 * made here has no elements.
 */
object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<descriptors.Descriptor>): descriptors.Descriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
