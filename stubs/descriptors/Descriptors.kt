/*
 * Stand-in names for kotlinx.serialization's descriptor building as a serializer's descriptor lambda
 * calls it: SerialDescriptor (Descriptor), ClassSerialDescriptorBuilder (DescriptorBuilder: its
 * element names and descriptors in order, and annotations), and SerialKind.CONTEXTUAL.
 */
package descriptors

import kotlinx.serialization.descriptors.SerialKind

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Descriptor>()
    var annotations: List<Annotation> = emptyList()

    companion object {
        /** element(name, descriptor) with its defaults (no annotations, not optional). */
        @JvmStatic
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}

object Kinds {
    @JvmField
    val contextual: SerialKind = SerialKind.CONTEXTUAL
}
