package app.state

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Descriptor builder lambdas; [kind] picks the body, [target] is the serializer it builds for.
 * Kind 13 (an object's serializer): the descriptor carries the object class's annotations.
 */
class DescriptorBuilderLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val builder = argument as ClassSerialDescriptorBuilder
        when (kind) {
            13 -> builder.annotations = (target as vb.b0_2).annotations
            else -> throw IllegalArgumentException("DescriptorBuilderLambda has no kind $kind")
        }
        return Unit
    }
}
