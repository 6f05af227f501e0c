/* Stand-in for Compose UI's semantics modifier under its compiled name (m_2.a(modifier, mergeDescendants, properties)), kept as data. */
package y1

object m_2 {
    @JvmStatic
    fun a(modifier: R0.s_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): R0.s_2 =
        modifier.P(R0.Element("semantics", listOf(mergeDescendants, properties)))
}
