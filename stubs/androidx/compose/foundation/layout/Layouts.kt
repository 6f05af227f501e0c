/*
 * Stand-in for Compose foundation's layouts under their source-level names: Box, Column, Row,
 * FlowRow and Spacer add layout nodes (their measure policy kept as data, as h0's) and compose
 * their content with the same scope objects as the compiled code; arrangements, padding values and
 * window insets are h0's.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.Source

@RequiresOptIn
annotation class ExperimentalLayoutApi

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = h0.l_2.a
    val Top: Vertical get() = h0.l_2.c
    val Center: HorizontalOrVertical get() = h0.l_2.e

    fun spacedBy(space: Dp): HorizontalOrVertical = h0.l_2.g(space)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = h0.l_2.h(space, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = h0.l_2.i(space, alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface FlowRowScope : RowScope

/** The one row scope (RowScopeInstance). */
val RowScopeInstance: RowScope = h0.A0_2.a

private object FlowRowScopeInstance : h0.RowScopeInstance(), FlowRowScope

typealias PaddingValues = h0.q0_2

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = h0.r0_2(start, top, end, bottom)

typealias WindowInsets = h0.I0_2

/**
 * These insets carry only a name and no sizes, so nothing here measures the status bars, cutout or
 * keyboard the way Compose's WindowInsets do.
 */
val h0.I0_2.Companion.statusBars: WindowInsets get() = h0.Insets(listOf("statusBars"))

val h0.I0_2.Companion.displayCutout: WindowInsets get() = h0.Insets(listOf("displayCutout"))

val h0.I0_2.Companion.ime: WindowInsets get() = h0.Insets(listOf("ime"))

/**
 * This union only joins the name lists, so statusBars with ime gives both names; Compose's union
 * takes the larger inset on each side.
 */
fun WindowInsets.union(insets: WindowInsets): WindowInsets = h0.Insets(names + insets.names)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Source.layout(Source.keyOf(content), modifier, h0.q_2.d(contentAlignment, propagateMinConstraints)) { b_2.a.content() }
}

/** Box(modifier) as compiled code typed with Composer calls it, with its composer and changed flags. */
fun Box(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = h0.q_2.a(modifier, composer, changed)

@Composable
fun Box(modifier: Modifier) {
    Source.layout("Box".hashCode(), modifier, h0.q_2.d(Alignment.TopStart, false)) {}
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Source.layout(Source.keyOf(content), modifier, h0.Policy("Column", listOf(verticalArrangement, horizontalAlignment))) { h0.z.a.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Source.layout(Source.keyOf(content), modifier, h0.Policy("Row", listOf(horizontalArrangement, verticalAlignment))) { h0.A0_2.a.content() }
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val policy = h0.Policy("FlowRow", listOf(horizontalArrangement, verticalArrangement, maxItemsInEachRow))
    Source.layout(Source.keyOf(content), modifier, policy) { FlowRowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Source.node("Spacer", modifier, emptyMap())
}
