/* Shared composables of the emoji picker's category bar: a text of a given size (a server without an icon shows its name) and a remote image. */
package components

import standin.Emit

object Common {
    @JvmStatic
    fun sizedText(text: String, modifier: Any?, fontSize: Long, composer: F0.m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text))

    @JvmStatic
    fun remoteImage(
        url: String, description: String?, modifier: Any?, placeholder: Any?, contentScale: Int, filterQuality: Int, crossfade: Boolean,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Image", "description" to (description ?: url)))
}
