/* A text field's supporting content under a compiled name in app.channel2 (C0_2): kind 0 shows the error held in [state], if any. */
package app.channel2

import standin.Emit

class C0_2(val state: F0.g0_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> (state.value as String?)?.let { Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to it)) }
        }
        return Unit
    }
}
