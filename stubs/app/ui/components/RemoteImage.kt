/* Stand-in for coil's AsyncImage under its compiled form (model, description, modifier, contentScale, ...): names what it would load. */
package app.ui.components

fun RemoteImage(
    model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, filterQuality: Int, transform: Int,
    clipToBounds: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
) {
    standin.Emit.node(composer, modifier, mapOf("role" to "Image", "description" to (contentDescription ?: model?.toString()), "url" to model?.toString()))
}
