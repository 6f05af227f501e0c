/*
 * Stand-in for Material 3 components: Text, buttons and typography. Each adds a node that keeps
 * what a person would see and what they can do.
 */
package A0

import F0.m_2
import standin.Emit

/** Typography: the text styles the code reads by field. */
class x8_2(
    @JvmField val c: B1.d0_2 = B1.d0_2(36f),
    @JvmField val e: B1.d0_2 = B1.d0_2(28f),
    @JvmField val g: B1.d0_2 = B1.d0_2(24f),
    @JvmField val h: B1.d0_2 = B1.d0_2(22f),
    @JvmField val j: B1.d0_2 = B1.d0_2(16f, 500),
    @JvmField val k: B1.d0_2 = B1.d0_2(14f, 500),
    @JvmField val l: B1.d0_2 = B1.d0_2(16f),
    @JvmField val n: B1.d0_2 = B1.d0_2(14f),
    @JvmField val y: B1.d0_2 = B1.d0_2(12f),
)

/** LocalTypography */
object z8_2 {
    @JvmField
    val a = F0.D_2 { x8_2() }
}

/** Text */
object d8_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text))
}

/** RowScope given to button content. */
object ButtonRowScope

/** Buttons. */
object y5_2 {
    private fun button(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: m_2) {
        Emit.node(composer, modifier, mapOf("role" to kind, "onClick" to onClick, "enabled" to enabled)) {
            Emit.content(content, composer, ButtonRowScope)
        }
    }

    /** Button */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: m_2, changed: Int, defaults: Int,
    ) = button("Button", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** OutlinedButton */
    @JvmStatic
    fun s(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: m_2, changed: Int, defaults: Int,
    ) = button("OutlinedButton", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)
}
