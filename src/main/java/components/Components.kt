/* Shared composables app/ui/compose/ScreenLambda calls: the segment bar (kind 8) and a remote image (kind 9). */
package components

import standin.Emit

object Components {
    /** A bar of [count] segments, each labelled by [label]; tapping one gives its index to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun segmentBar(count: Int, items: List<*>, label: Function1<*, *>, onSelect: Function1<*, *>, modifier: Any?, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("role" to "SegmentBar")) {
            for (index in 0 until count) {
                Emit.node(composer, null, mapOf("role" to "Segment", "text" to (label as (Any?) -> Any?)(index)?.toString(),
                    "onClick" to { (onSelect as (Any?) -> Any?)(index); Unit }))
            }
        }

    @JvmStatic
    fun remoteImage(
        source: Any?, description: String?, modifier: Any?, contentScale: Any?, filterQuality: Int, placeholder: Int, crossfade: Boolean,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Image", "description" to (description ?: (source as? coil.request.ImageRequest)?.data?.toString())))
}
