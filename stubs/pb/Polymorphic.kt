/*
 * Stand-in for kotlinx.serialization's polymorphic serializers as their copied descriptor lambdas
 * reach them: e_2 PolymorphicSerializer (its base class [e_2.a], class annotations [e_2.annotations]),
 * g_2 SealedClassSerializer (base class [g_2.a] and the serial names of its subclasses with their
 * descriptors [g_2.b]) and f_2, the sealed descriptor's builder lambda (kind 0: a "type" string
 * element and a contextual "value" element holding the subclasses).
 */
package pb

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class e_2(@JvmField val a: KClass<*>, @JvmField val annotations: List<Annotation> = emptyList())

class g_2(@JvmField val a: KClass<*>, @JvmField val b: Map<String, SerialDescriptor>)

class f_2(val serializer: g_2, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            else -> {
                builder.element("type", String.serializer().descriptor)
                val subclasses = buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL) {
                    serializer.b.forEach { (name, descriptor) -> element(name, descriptor) }
                }
                builder.element("value", subclasses)
            }
        }
    }
}
