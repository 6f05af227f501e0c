package app.ui.compose

import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import o1.SubcomposeMeasureScope

/**
 * The holders SliderComponents (Material's Scaffold: [SliderComponents.screen] and its
 * [SliderComponents.slotLayout]) builds: the default slots, the slot wrappers, the content of its
 * surface, the measure policy that composes and places the slots, and the restarts that compose
 * either again with the arguments they had.
 */
object DefaultSliderContent {
    /** An empty slot: the top bar, bottom bar, snackbar host or floating action button a screen leaves out. */
    private class EmptySlot : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }

    @JvmField
    val firstSlot: Function2<Any?, Any?, Any?> = EmptySlot()

    @JvmField
    val secondSlot: Function2<Any?, Any?, Any?> = EmptySlot()

    @JvmField
    val thirdSlot: Function2<Any?, Any?, Any?> = EmptySlot()

    @JvmField
    val fourthSlot: Function2<Any?, Any?, Any?> = EmptySlot()
}

/**
 * A slot of the layout as slotLayout wraps it (kind 4 the floating action button, 5 the snackbar
 * host, 6 the bottom bar, 7 the top bar): composes the slot unless the composer may skip it.
 */
class StateSlotComposables(val kind: Int, private val slot: Function2<*, *, *>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as F0.r_2
        val flags = (changed as Number).toInt()
        if (impl.P(flags and 1, (flags and 3) != 2)) {
            (slot as Function2<Any?, Any?, Any?>).invoke(impl, 0)
        } else {
            impl.S()
        }
        return Unit
    }
}

/**
 * Kind 5: the window insets left to the layout once those consumed above are taken off, kept in
 * [holder] (the stand-in's layouts consume none, so they stay [insets]).
 */
class IndexedCallback(val kind: Int, private val holder: B0.k0_2, private val insets: h0.I0_2) : (Any?) -> Any? {
    override fun invoke(consumed: Any?): Any? {
        val taken = (consumed as h0.I0_2).names
        holder.insets = h0.Insets(insets.names.filter { it !in taken })
        return Unit
    }
}

/** The surface's content of [SliderComponents.screen]: its slot layout over the insets [holder] keeps. */
class SliderContentLambda(
    private val slotPosition: Int,
    private val topBar: Function2<*, *, *>,
    private val content: N0.t_2,
    private val snackbarHost: Function2<*, *, *>,
    private val floatingActionButton: Function2<*, *, *>,
    private val holder: B0.k0_2,
    private val bottomBar: Function2<*, *, *>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as F0.r_2
        val flags = (changed as Number).toInt()
        if (impl.P(flags and 1, (flags and 3) != 2)) {
            SliderComponents.slotLayout(slotPosition, topBar, content, snackbarHost, floatingActionButton, holder, bottomBar, impl, 0)
        } else {
            impl.S()
        }
        return Unit
    }
}

/** Composes [SliderComponents.screen] again with the arguments it had. */
class SliderRestart(
    private val modifier: R0.s_2,
    private val first: Function2<*, *, *>,
    private val second: Function2<*, *, *>,
    private val third: Function2<*, *, *>,
    private val fourth: Function2<*, *, *>,
    private val slotPosition: Int,
    private val containerColor: Long,
    private val contentColor: Long,
    private val insets: h0.I0_2,
    private val content: N0.t_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        (flags as Number).toInt()
        SliderComponents.screen(
            modifier, first, second, third, fourth, slotPosition, containerColor, contentColor, insets, content,
            composer as F0.m_2, F0.b_2.v(changed or 1), defaults,
        )
        return Unit
    }
}

/** Composes [SliderComponents.slotLayout] again with the arguments it had. */
class SlotLayoutRestart(
    private val slotPosition: Int,
    private val topBar: Function2<*, *, *>,
    private val content: N0.t_2,
    private val snackbarHost: Function2<*, *, *>,
    private val floatingActionButton: Function2<*, *, *>,
    private val insets: h0.I0_2,
    private val bottomBar: Function2<*, *, *>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        (flags as Number).toInt()
        SliderComponents.slotLayout(
            slotPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar,
            composer as F0.m_2, F0.b_2.v(changed or 1),
        )
        return Unit
    }
}

/**
 * The slot layout's measure policy: composes the top bar, snackbar host, floating action button and
 * bottom bar, hands the content the padding they leave (the bars' heights, else the window insets,
 * through [contentPadding]), then composes the content. The content fills the layout; the top bar
 * sits at its top, the bottom bar at its bottom, the snackbar above the bottom bar and the floating
 * action button above both, at the end (slotPosition 2), the start (0) or the centre (1).
 */
class SlotLayoutMeasure(
    private val insets: h0.I0_2,
    private val topBar: Function2<*, *, *>,
    private val snackbarHost: Function2<*, *, *>,
    private val floatingActionButton: Function2<*, *, *>,
    private val slotPosition: Int,
    private val bottomBar: Function2<*, *, *>,
    private val contentPadding: StateInsets,
    private val content: Function2<*, *, *>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = (scope as SubcomposeMeasureScope).measure(constraints as Constraints)

    private fun SubcomposeMeasureScope.measure(constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else 0
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val topBars = subcompose("topBar", topBar).map { it.measure(loose) }
        val snackbars = subcompose("snackbar", snackbarHost).map { it.measure(loose) }
        val fabs = subcompose("fab", floatingActionButton).map { it.measure(loose) }
        val bottomBars = subcompose("bottomBar", bottomBar).map { it.measure(loose) }
        val topBarHeight = topBars.maxOfOrNull { it.height } ?: 0
        val bottomBarHeight = bottomBars.maxOfOrNull { it.height } ?: 0
        val snackbarHeight = snackbars.maxOfOrNull { it.height } ?: 0
        val fabWidth = fabs.maxOfOrNull { it.width } ?: 0
        val fabHeight = fabs.maxOfOrNull { it.height } ?: 0
        val spacing = SliderComponents.spacing.roundToPx()
        val direction = layoutDirection
        contentPadding.state.setValue(
            h0.r0_2(
                insets.getLeft(this, direction) / density,
                if (topBars.isEmpty() || topBarHeight == 0) insets.getTop(this) / density else topBarHeight / density,
                insets.getRight(this, direction) / density,
                if (bottomBars.isEmpty() || bottomBarHeight == 0) insets.getBottom(this) / density else bottomBarHeight / density,
            ),
        )
        val body = subcompose("content", content).map { it.measure(loose) }
        val fabX = when (slotPosition) {
            0 -> spacing
            1 -> (width - fabWidth) / 2
            else -> width - fabWidth - spacing
        }
        val fabY = height - bottomBarHeight - fabHeight - (if (bottomBarHeight == 0) spacing else 0)
        val snackbarY = height - bottomBarHeight - snackbarHeight - (if (fabHeight > 0) fabHeight + spacing else 0)
        return layout(width, height) {
            body.forEach { it.placeRelative(0, 0) }
            topBars.forEach { it.placeRelative(0, 0) }
            snackbars.forEach { it.placeRelative((width - it.width) / 2, snackbarY) }
            bottomBars.forEach { it.placeRelative(0, height - bottomBarHeight) }
            fabs.forEach { it.placeRelative(fabX, fabY) }
        }
    }
}
