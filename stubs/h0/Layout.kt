/*
 * Stand-in for Compose foundation's layout under the compiled code's names: measure policies,
 * arrangements, scopes, padding values, window insets and Spacer, kept as data on the nodes
 * (nothing is measured). The source-level names in androidx.compose.foundation.layout are these
 * same classes and objects.
 */
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** MeasurePolicy, as compiled code types it. */
interface y0

/** MeasurePolicy, as compiled code types a column's. */
interface y_2 : y0

/** Arrangement.Horizontal, as compiled code types it. */
interface H0_2

/** BoxWithConstraintsScope: [a] is maxWidth (in dp); [b] the constraints (max width high, max height low 32 bits; unbounded height by default), [a] its density. */
interface w_2 {
    fun a(): Float

    val b: Long get() = (a().toInt().toLong() shl 32) or Int.MAX_VALUE.toLong()

    val a: N1.c_2 get() = object : N1.c_2 { override val density = 1f }
}

/** A measure policy by name and arguments. */
data class Policy(val name: String, val args: List<Any?>) : y0, y_2

/** Arrangement (any of them serves rows and columns). */
data class Arrangement(val name: String, val space: Float = 0f, val align: Any? = null) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, H0_2

object l_2 {
    @JvmField val a = Arrangement("Start")
    @JvmField val start = a
    @JvmField val b = Arrangement("End")
    @JvmField val c = Arrangement("Top")
    @JvmField val top = c
    @JvmField val d = Arrangement("Bottom")
    @JvmField val e = Arrangement("Center")
    @JvmField val f = Arrangement("SpaceEvenly")
    @JvmField val g = Arrangement("SpaceBetween")
    @JvmField val h = Arrangement("SpaceAround")

    @JvmStatic
    fun g(space: Float) = Arrangement("spacedBy", space)

    @JvmStatic
    fun g(space: Int) = Arrangement("spacedBy", space.toFloat())

    /** spacedBy, under its humanized name (layout.Arrangements). */
    @JvmStatic
    fun spacedBy(space: Float) = g(space)

    @JvmStatic
    fun h(space: Float, align: Any?) = Arrangement("spacedBy", space, align)

    @JvmStatic
    fun i(space: Float, align: Any?) = Arrangement("spacedBy", space, align)
}

/** Box measure policy. */
object q_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any = Policy("Box", listOf(alignment, propagateMinConstraints))

    /** Box(modifier) with no content. */
    @JvmStatic
    fun a(modifier: Any?, composer: F0.m_2, changed: Int) = standin.Emit.node(composer, modifier, emptyMap())
}

/** Column measure policy. */
object x_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Policy = Policy("Column", listOf(arrangement, alignment))

    /** The same, under its humanized name (layout.ColumnLayout). */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Policy = a(arrangement, alignment, composer, changed)
}

/** Row measure policy. */
object x0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Policy = Policy("Row", listOf(arrangement, alignment))

    /** The row measure policy, under its humanized name (layout.RowPolicies). */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): Policy = a(arrangement, alignment, composer, changed)
}

/** ColumnScope: [b] is weight. */
class ColumnScopeInstance : ColumnScope {
    fun b(modifier: R0.s_2, weight: Float, fill: Boolean): R0.s_2 = modifier.P(R0.Element("weight", listOf(weight, fill)))

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = b(this as R0.s_2, weight, fill)
}

object z {
    @JvmField
    val a = ColumnScopeInstance()
}

/** RowScope: [a] is weight. */
open class RowScopeInstance : RowScope {
    fun a(modifier: R0.s_2, weight: Float, fill: Boolean): R0.s_2 = modifier.P(R0.Element("weight", listOf(weight, fill)))

    /** [a] under its humanized name (layout.RowScopeImpl, layout.FlowRowScope). */
    fun weight(modifier: R0.s_2, weight: Float, fill: Boolean): R0.s_2 = a(modifier, weight, fill)

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = a(this as R0.s_2, weight, fill)
}

object A0_2 {
    @JvmField
    val a = RowScopeInstance()
}

/** The scope of a bottom sheet's content, under a humanized name. */
typealias SheetScope = ColumnScope

/** PaddingValues: [a] bottom, [b] left, [c] right, [d] top, in dp. */
interface q0_2 {
    fun a(): Float
    fun b(layoutDirection: N1.m_2): Float
    fun c(layoutDirection: N1.m_2): Float
    fun d(): Float
}

/** PaddingValues by start, top, end and bottom. */
data class r0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : q0_2 {
    override fun a() = bottom
    override fun b(layoutDirection: N1.m_2) = if (layoutDirection == N1.m_2.Ltr) start else end
    override fun c(layoutDirection: N1.m_2) = if (layoutDirection == N1.m_2.Ltr) end else start
    override fun d() = top
}

/** WindowInsets: the system bars and cutouts a layout keeps clear of, by name. */
interface I0_2 {
    val names: List<String>

    /** Left inset in pixels: the stand-in has no system bars, so every inset is 0. */
    fun getLeft(density: N1.c_2, layoutDirection: N1.m_2): Int = 0

    /** Right inset in pixels (0, as [getLeft]). */
    fun getRight(density: N1.c_2, layoutDirection: N1.m_2): Int = 0

    /** Top inset in pixels (0, as [getLeft]). */
    fun getTop(density: N1.c_2): Int = 0

    /** Bottom inset in pixels (0, as [getLeft]). */
    fun getBottom(density: N1.c_2): Int = 0

    companion object
}

data class Insets(override val names: List<String>) : I0_2

object d_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @JvmStatic
    fun a(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: F0.m_2, changed: Int, defaults: Int) {
        standin.Emit.node(composer, modifier, emptyMap()) { standin.Emit.content(content, composer, androidx.compose.foundation.layout.b_2.a) }
    }

    /** Spacer */
    @JvmStatic
    fun b(composer: F0.m_2, modifier: R0.s_2) = standin.Emit.node(composer, modifier, emptyMap())

    /** Padding for the system bars (window insets). */
    @JvmStatic
    fun g(modifier: Modifier): R0.s_2 = (modifier as R0.s_2).P(R0.Element("systemBarsPadding", emptyList()))

    /** Padding for the navigation bars (window insets). */
    @JvmStatic
    fun h(modifier: Modifier): R0.s_2 = (modifier as R0.s_2).P(R0.Element("navigationBarsPadding", emptyList()))

    /** Spacer(modifier), under its humanized name (layout.SpacerLayout). */
    @JvmStatic
    fun Spacer(composer: F0.m_2, modifier: R0.s_2) = b(composer, modifier)
}
