/* Stand-in for ConstraintLayout-compose's reference holder under a compiled name: it keeps the layout scope ([v]) whose references it hands out. */
package S0

class m_2(@JvmField val v: Any?, private val kind: Int)
