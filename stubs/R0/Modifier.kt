/*
 * Stand-in for Compose UI's Modifier and Alignment under the compiled code's names. Modifiers are
 * kept as data: a chain of elements; clickable keeps its handler and testTag its tag, so the
 * printed screen shows them. Every element is an androidx.compose.ui.Modifier too.
 */
package R0

import androidx.compose.ui.Alignment

/** Modifier: [P] chains another modifier after this one. */
interface s_2 : androidx.compose.ui.Modifier {
    fun P(other: s_2): s_2 = if (other === p_2.c) this else if (this === p_2.c) other else Chain(this, other)

    /** The elements of the chain, outermost first. */
    fun all(): List<s_2> = listOf(this)
}

/** Modifier, under a humanized name. */
typealias Modifier = androidx.compose.ui.Modifier

private class Chain(val outer: s_2, val inner: s_2) : s_2 {
    override fun all() = outer.all() + inner.all()
}

/**
 * Modifier.Companion's type: [c] is the empty modifier, the one instance, which is
 * androidx.compose.ui.Modifier's companion object (it sets [c] when it is made, whichever of the
 * two names is reached first).
 */
open class p_2 internal constructor() : s_2 {
    init {
        c = this
    }

    override fun all() = emptyList<s_2>()

    companion object {
        lateinit var c: p_2

        /** The empty modifier, under its humanized name (ui.EmptyModifier). */
        val instance: p_2 get() = c

        init {
            androidx.compose.ui.Modifier.Companion
        }
    }
}

/** A modifier element kept by name and value (padding, size, background ...). */
data class Element(val name: String, val values: List<Any?>) : s_2

data class TestTag(val tag: String) : s_2

class Clickable(val onClick: () -> Any?) : s_2

/** Modifier.draggable: [onDelta] takes each drag step, [onStopped] runs when the finger lifts (with the velocity). */
class Draggable(val orientation: String, val onDelta: (Float) -> Unit, val onStopped: suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit) : s_2

/** Modifier.composed: [factory] runs when the modifier is materialized. */
class Composed(val factory: Any?) : s_2

object a_2 {
    /** materializeModifier: runs the composed factories of the chain. */
    @JvmStatic
    fun d(composer: F0.m_2, modifier: s_2): s_2 {
        if (modifier.all().none { it is Composed }) return modifier
        return modifier.all().fold<s_2, s_2>(p_2.c) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            acc.P(if (element is Composed) d(composer, (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(p_2.c, composer, 0) as s_2) else element)
        }
    }

    /** The same, under its humanized name (ui.ModifierMaterializer). */
    @JvmStatic
    fun materialize(composer: F0.m_2, modifier: s_2): s_2 = d(composer, modifier)

    /** Modifier.composed(inspector, factory) */
    @JvmStatic
    fun b(modifier: s_2, inspector: Any?, factory: Any?): s_2 = modifier.P(Composed(factory))

    /** The same, on a modifier typed by its humanized name (app.modifier.ComposedModifiers.composed). */
    @JvmStatic
    fun composed(modifier: app.modifier.Modifier, inspector: Any?, factory: Any?): s_2 = b(modifier as s_2, inspector, factory)
}

/** Alignment (two-dimensional). */
open class d_2(val name: String) : Alignment {
    override fun toString() = name
}

/** Alignment.Horizontal. */
class h_2(val name: String) : Alignment.Horizontal {
    override fun toString() = name
}

/** Alignment.Vertical. */
class VerticalAlignment(val name: String) : Alignment.Vertical {
    override fun toString() = name
}

/** Alignment.Companion. */
object c_2 {
    @JvmField val a = d_2("TopStart")
    @JvmField val topStart = a
    @JvmField val b = d_2("TopCenter")
    @JvmField val d = d_2("CenterStart")
    @JvmField val e = d_2("Center")
    @JvmField val center = e
    @JvmField val g = d_2("BottomStart")
    @JvmField val h = d_2("BottomCenter")
    @JvmField val i = d_2("BottomEnd")
    @JvmField val j = VerticalAlignment("Top")
    @JvmField val k = VerticalAlignment("CenterVertically")
    @JvmField val centerVertically = k
    @JvmField val l = VerticalAlignment("Bottom")
    @JvmField val m = h_2("Start")
    @JvmField val start = m
    @JvmField val n = h_2("CenterHorizontally")
}
