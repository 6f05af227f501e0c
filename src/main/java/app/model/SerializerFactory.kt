package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Builds the element serializer that [index] names, for a model's lazy slots (20: a list of strings). */
class SerializerFactory(private val index: Int) : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = when (index) {
        20 -> ListSerializer(String.serializer())
        else -> throw IllegalArgumentException("No element serializer $index")
    } as KSerializer<Any>
}
