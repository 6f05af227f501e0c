/*
 * Stand-ins for the kotlinx.serialization internals that plugin-generated code uses (internal in
 * the library), under the names the hand-written frame serializers call.
 */
package generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/** The descriptor of a generated class serializer; [addElement] adds its fields in order. */
class GeneratedDescriptor(
    override val serialName: String,
    private val serializer: GeneratedSerializer<*>?,
    private val count: Int,
) : SerialDescriptor {
    private val names = ArrayList<String>(count)
    private val optional = ArrayList<Boolean>(count)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = count
    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) -3 else it }
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int) = serializer!!.childSerializers()[index].descriptor
    override fun isElementOptional(index: Int) = optional[index]
    override fun toString() = "$serialName$names"
}

object StringSerializer : KSerializer<String> by String.serializer()

object LongSerializer : KSerializer<Long> by Long.serializer()
