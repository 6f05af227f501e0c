/* The app's text button under a compiled name (h6.h_2.a(changed, composer, text, onClick)). */
package h6

import standin.Emit

object h_2 {
    @JvmStatic
    fun a(changed: Int, composer: F0.m_2, text: String, onClick: () -> Unit) =
        Emit.node(composer, null, mapOf("role" to "TextButton", "onClick" to onClick)) {
            Emit.node(composer, null, mapOf("role" to "Text", "text" to text))
        }
}
