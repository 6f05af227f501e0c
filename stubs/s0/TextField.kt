/*
 * Stand-in for Compose foundation's state-based text input under the compiled code's names: the
 * text field state (j), its text (k_2), rememberTextFieldState (m_2.e) and the line limits (f_2).
 */
package s0

/** TextFieldState: [c] gives the current text; an edit recomposes. */
class j(initialText: String = "") : app.textfield.EditorElement {
    private val state = F0.b_2.k(initialText)

    fun c(): k_2 = k_2(state.value)

    /** The current text, under the humanized name snapshot(). */
    fun snapshot(): k_2 = c()

    internal fun set(text: String) {
        state.value = text
    }
}

/** TextFieldCharSequence: [v] is the text. */
data class k_2(@JvmField val v: String) {
    val text: String get() = v
}

/** TextFieldState under its humanized name. */
typealias EditorElement = j

/** rememberTextFieldState(initialText, initialSelection) with its default mask. */
object m_2 {
    @JvmStatic
    fun e(initialText: String?, initialSelection: Long, composer: F0.m_2, changed: Int, defaults: Int): j {
        val impl = composer as F0.r_2
        var state = impl.M()
        if (state == F0.l_2.a) {
            state = j(initialText ?: "")
            impl.j0(state)
        }
        return state as j
    }
}

/** TextFieldLineLimits: [x] is SingleLine. */
object f_2 {
    @JvmField
    val x: Any = "SingleLine"
}
