/* Stand-in for Compose UI's semantics modifier under its compiled name (m_2.a(modifier, mergeDescendants, properties)), kept as data. */
package y1

object m_2 {
    @JvmStatic
    fun a(modifier: R0.s_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): R0.s_2 =
        modifier.P(R0.Element("semantics", listOf(mergeDescendants, properties)))

    /** The same, for a properties block typed loosely (a compiled lambda class). */
    @JvmStatic
    @JvmName("aLoose")
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: R0.s_2, mergeDescendants: Boolean, properties: Function1<*, *>): R0.s_2 =
        a(modifier, mergeDescendants, properties as (Any?) -> Unit)
}
