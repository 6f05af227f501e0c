/*
 * Stand-in names for kotlinx.serialization's descriptors as the copied serializer lambdas reach
 * them: g_2 SerialDescriptor, c_2 the polymorphic kinds (b OPEN, c SEALED), l_2 the structure kind
 * of objects (c OBJECT), b_2 a descriptor bound to a context class, h_2 a descriptor with its type
 * parameters' descriptors (k).
 */
package tb

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField val b: SerialKind = PolymorphicKind.OPEN
    @JvmField val c: SerialKind = PolymorphicKind.SEALED
}

object l_2 {
    @JvmField val c: SerialKind = StructureKind.OBJECT
}

/** withContext: [original] for values of [context]; its name says which. */
class b_2(val original: SerialDescriptor, val context: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${context.simpleName}>"

    override fun equals(other: Any?): Boolean = other is b_2 && other.original == original && other.context == context

    override fun hashCode(): Int = 31 * context.hashCode() + serialName.hashCode()
}

/** A descriptor with the descriptors of its type parameters ([k]). */
class h_2(val original: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by original
