/* Stand-in name: kotlinx.serialization's StringSerializer, holder of the String descriptor. */
package primitives

import kotlinx.serialization.builtins.serializer

object StringDescriptorHolder {
    @JvmField
    val descriptor: descriptors.Descriptor = String.serializer().descriptor
}
