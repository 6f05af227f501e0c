/*
 * Stand-ins for Compose pieces that the compiled code reaches under names in app.camera: a vector
 * illustration's painter (Z5_2), a clickable option card with title, description and icon slots
 * (l5_2) and Modifier.clip (y7_2).
 */
package app.camera

import standin.Emit

object Z5_2 {
    /** The painter of the setup illustration. */
    @JvmStatic
    fun b(composer: F0.m_2): ResourcePainter = ResourcePainter(0, "illustration")

    /** A line of message text (a system message's sentence), with [modifier]. */
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: F0.m_2, modifier: Any?, text: String) =
        Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text))
}

object l5_2 {
    /** An option card: [title], [description] and [icon] slots; tapping it runs [onClick]. */
    @JvmStatic
    fun a(title: Any?, description: Any?, icon: Any?, modifier: Any?, tint: Long, onClick: () -> Unit, composer: F0.m_2, changed: Int, defaults: Int) {
        Emit.node(composer, modifier, mapOf("role" to "Card", "onClick" to onClick)) {
            Emit.content(icon, composer)
            Emit.content(title, composer)
            Emit.content(description, composer)
        }
    }
}

object y7_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun a(modifier: R0.s_2, shape: Any?): R0.s_2 = modifier.P(R0.Element("clip", listOf(shape)))

    /** Modifier.clipToBounds() */
    @JvmStatic
    fun b(modifier: R0.s_2): R0.s_2 = modifier.P(R0.Element("clipToBounds", emptyList()))
}
