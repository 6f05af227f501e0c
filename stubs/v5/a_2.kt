/* Stand-in for the image-loading library's AsyncImage as the compiled code calls it (a_2.t): an image node naming the URL; nothing is fetched. */
package v5

object a_2 {
    @JvmStatic
    fun t(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, contentScale: Int, filterQuality: Int,
        clipToBounds: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Emit.node(composer, modifier, mapOf("role" to "Image", "description" to (contentDescription ?: model?.toString())))
}
