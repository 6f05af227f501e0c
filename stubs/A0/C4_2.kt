/* Stand-in for a material3 item-colours holder under its compiled name: [a] the selected colour, [d] the unselected one, [f] the disabled one (packed colours). */
package A0

class C4_2(@JvmField val a: Long, @JvmField val d: Long, @JvmField val f: Long)
