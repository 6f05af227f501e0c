/*
 * Stand-in for Compose foundation's Image: adds a node that names its picture.
 */
package n8

object H_2 {
    @JvmStatic
    fun a(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Emit.node(composer, modifier, mapOf("role" to "Image", "description" to (contentDescription ?: painter?.toString())))

    /** Image(painter, modifier) with no description, as a decoration. */
    @JvmStatic
    fun b(painter: Any?, modifier: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
        standin.Emit.node(composer, modifier, mapOf("role" to "Image", "description" to painter?.toString()))
}
