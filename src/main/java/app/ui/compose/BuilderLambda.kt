package app.ui.compose

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * A merged builder holder: [kind] picks the body, [owner] is the captured value.
 * Kind 4 is a switch thumb's draw cache: it draws the thumb, centred in the node, at the size and
 * colour that the SwitchNode's animatables hold now.
 * Kind 29 builds a polymorphic serializer's descriptor: a "type" string element and a contextual
 * "value" element for its base class, with the serializer's annotations.
 */
class BuilderLambda(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        4 -> {
            val node = owner as SwitchNode
            val scope = argument as CacheDrawScope
            scope.onDrawBehind {
                val thumb = node.sizeAnimatable.value.toPx()
                val color = node.colorAnimatable?.value ?: return@onDrawBehind
                drawRoundRect(
                    brush = SolidColor(color),
                    topLeft = Offset((size.width - thumb) / 2f, (size.height - thumb) / 2f),
                    size = Size(thumb, thumb),
                    cornerRadius = CornerRadius(thumb / 2f, thumb / 2f)
                )
            }
        }

        29 -> {
            val serializer = owner as pb.e_2
            val builder = argument as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL)
            )
            builder.annotations = serializer.annotations
            Unit
        }

        else -> throw IllegalArgumentException("BuilderLambda has no kind $kind")
    }
}
