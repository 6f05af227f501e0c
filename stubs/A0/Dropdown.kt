/* Stand-in for Material 3's ExposedDropdownMenuBox under its compiled name (P1_2.a): a tap on the box toggles [expanded]. */
package A0

/** The scope of the box's content. */
object ExposedDropdownMenuBoxScope

object P1_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Any?, content: Any?, composer: F0.m_2, changed: Int) {
        val toggle = { onExpandedChange(!expanded) }
        standin.Emit.node(composer, modifier, mapOf("role" to "DropdownBox", "onClick" to toggle, "expanded" to expanded)) {
            standin.Emit.content(content, composer, ExposedDropdownMenuBoxScope)
        }
    }
}
