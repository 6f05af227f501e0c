/* Stand-in for Compose foundation's FlowRow under its compiled name (P_2.a). */
package h0

object P_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @JvmStatic
    fun a(
        modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        standin.Emit.node(composer, modifier, emptyMap()) {
            (composer as F0.r_2).currentNode().measurePolicy = Policy("FlowRow", listOf(horizontalArrangement, verticalArrangement))
            standin.Emit.content(content, composer, A0_2.a)
        }
    }
}
