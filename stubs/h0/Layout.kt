/*
 * Stand-in for Compose foundation's layout: measure policies, arrangements, scopes and Spacer,
 * kept as data on the nodes (nothing is measured).
 */
package h0

/** A measure policy by name and arguments. */
data class Policy(val name: String, val args: List<Any?>)

/** Arrangement. */
data class Arrangement(val name: String, val space: Float = 0f, val align: Any? = null)

object l_2 {
    @JvmField val a = Arrangement("Start")
    @JvmField val b = Arrangement("End")
    @JvmField val c = Arrangement("Top")
    @JvmField val d = Arrangement("Bottom")
    @JvmField val e = Arrangement("Center")
    @JvmField val f = Arrangement("SpaceEvenly")
    @JvmField val g = Arrangement("SpaceBetween")
    @JvmField val h = Arrangement("SpaceAround")

    @JvmStatic
    fun g(space: Float) = Arrangement("spacedBy", space)

    @JvmStatic
    fun h(space: Float, align: Any?) = Arrangement("spacedBy", space, align)

    @JvmStatic
    fun i(space: Float, align: Any?) = Arrangement("spacedBy", space, align)
}

/** Box measure policy. */
object q_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any = Policy("Box", listOf(alignment, propagateMinConstraints))
}

/** Column measure policy. */
object x_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Any = Policy("Column", listOf(arrangement, alignment))
}

/** Row measure policy. */
object x0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Any = Policy("Row", listOf(arrangement, alignment))
}

/** ColumnScope: [b] is weight. */
class ColumnScopeInstance {
    fun b(modifier: R0.s_2, weight: Float, fill: Boolean): R0.s_2 = modifier.P(R0.Element("weight", listOf(weight, fill)))
}

object z {
    @JvmField
    val a = ColumnScopeInstance()
}

object d_2 {
    /** Spacer */
    @JvmStatic
    fun b(composer: F0.m_2, modifier: R0.s_2) = standin.Emit.node(composer, modifier, emptyMap())
}
