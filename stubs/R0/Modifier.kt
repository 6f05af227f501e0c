/*
 * Stand-in for Compose UI's Modifier and Alignment. Modifiers are kept as data: a chain of
 * elements; clickable keeps its handler and testTag its tag, so the printed screen shows them.
 */
package R0

/** Modifier: [P] chains another modifier after this one. */
interface s_2 {
    fun P(other: s_2): s_2 = if (other === p_2.c) this else if (this === p_2.c) other else Chain(this, other)

    /** The elements of the chain, outermost first. */
    fun all(): List<s_2> = listOf(this)
}

private class Chain(val outer: s_2, val inner: s_2) : s_2 {
    override fun all() = outer.all() + inner.all()
}

/** The empty modifier (Modifier.Companion). */
object p_2 : s_2 {
    @JvmField
    val c: s_2 = this

    override fun all() = emptyList<s_2>()
}

/** A modifier element kept by name and value (padding, size, background ...). */
data class Element(val name: String, val values: List<Any?>) : s_2

data class TestTag(val tag: String) : s_2

class Clickable(val onClick: () -> Any?) : s_2

/** Modifier.composed: [factory] runs when the modifier is materialized. */
class Composed(val factory: Any?) : s_2

object a_2 {
    /** materializeModifier: runs the composed factories of the chain. */
    @JvmStatic
    fun d(composer: F0.m_2, modifier: s_2): s_2 {
        if (modifier.all().none { it is Composed }) return modifier
        return modifier.all().fold(p_2.c) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            acc.P(if (element is Composed) d(composer, (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(p_2.c, composer, 0) as s_2) else element)
        }
    }

    /** Modifier.composed(inspector, factory) */
    @JvmStatic
    fun b(modifier: s_2, inspector: Any?, factory: Any?): s_2 = modifier.P(Composed(factory))
}

/** Alignment. */
open class d_2(val name: String) {
    override fun toString() = name
}

/** Alignment.Horizontal / Vertical. */
class h_2(name: String) : d_2(name)

/** Alignment.Companion. */
object c_2 {
    @JvmField val a = h_2("TopStart")
    @JvmField val b = h_2("TopCenter")
    @JvmField val d = h_2("CenterStart")
    @JvmField val e = h_2("Center")
    @JvmField val h = h_2("BottomCenter")
    @JvmField val j = h_2("Top")
    @JvmField val k = h_2("CenterVertically")
    @JvmField val l = h_2("Bottom")
    @JvmField val m = h_2("Start")
    @JvmField val n = h_2("CenterHorizontally")
}
