/* Stand-in for Material 3's Tab under its compiled name (D7_2.b): a tab node that shows its text and selection and can be tapped. */
package A0

import F0.m_2
import standin.Emit

object D7_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) */
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: Any?, composer: m_2, changed: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Tab", "checked" to selected, "onClick" to onClick)) {
        if (icon != null) Emit.content(icon, composer)
        if (text != null) Emit.content(text, composer)
    }
}
