/*
 * A dialog's confirming text button under compiled names (ComposeRenderer kind 3): S_2 the action it
 * confirms, U_2.a its label.
 */
package app.accessibility

import standin.Emit

/** What confirming the dialog does ([a]). */
class S_2(@JvmField val a: () -> Unit)

object U_2 {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to "OK"))
        Unit
    }
}
