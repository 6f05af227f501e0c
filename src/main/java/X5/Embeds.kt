/*
 * The app's message-embed pieces under compiled names in X5 that ComposeRenderer reads: the
 * display settings (v_2: [v_2.f] compact) provided through [u_2.a], and one embed's view (u_2.a).
 */
package X5

import standin.Emit

class v_2(@JvmField val f: Boolean)

object u_2 {
    @JvmField
    val a = androidx.compose.runtime.ProvidableCompositionLocal { v_2(false) }

    /** One embed: its text (a link's title or URL). */
    @JvmStatic
    fun a(item: Any?, modifier: Any?, index: Int, composer: F0.m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Text", "text" to item.toString()))
}
