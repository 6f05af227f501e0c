/*
 * Builds one function object whose behaviour depends on which constructor made it. The second
 * constructor gives a graphics-layer block that sets scale, alpha and transform origin, either as
 * fixed values from a toggle's expanded state or from two animated holders. The first constructor
 * gives a back-stack callback that sets two shared boolean refs to true and then passes the entry
 * to a navigator handler's popEntry, together with the flag and the deque. All fields are stored
 * as Any?, and invoke casts them back according to kind.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class AnimationUpdateLambda : (Any?) -> Unit {
    /**
     * Set to 0 by the second constructor and 1 by the first; invoke's else branch handles every
     * value other than 0.
     */
    private val kind: Int
    private val animate: Boolean
    private val expandedFlag: Any?
    private val changedFlag: Any?
    private val treeExpander: Any?
    private val stack: Any?

    constructor(expandedFlag: Ref.BooleanRef, changedFlag: Ref.BooleanRef, treeExpander: NavigatorHandler, animate: Boolean, stack: ArrayDeque<Any?>) {
        kind = 1
        this.expandedFlag = expandedFlag
        this.changedFlag = changedFlag
        this.treeExpander = treeExpander
        this.animate = animate
        this.stack = stack
    }

    constructor(animate: Boolean, expandedFlag: ToggleConfig, changedFlag: MutableState<TransformOrigin>, treeExpander: AnimatedFloatHolder, stack: AnimatedFloatHolder) {
        kind = 0
        this.animate = animate
        this.expandedFlag = expandedFlag
        this.changedFlag = changedFlag
        this.treeExpander = treeExpander
        this.stack = stack
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val setter = p1 as GraphicsLayerScope
                // With animate true, expanded scales to 1.0 and collapsed to 0.8 with alpha 0.
                // With animate false, both scales read treeExpander and alpha reads stack instead.
                val expanded = (expandedFlag as ToggleConfig).expandedState
                setter.scaleX =
                    if (animate) {
                        if (expanded.value as Boolean) 1.0f else 0.8f
                    } else {
                        (treeExpander as AnimatedFloatHolder).animatedValue.value.toFloat()
                    }
                setter.scaleY =
                    if (animate) {
                        if (expanded.value as Boolean) 1.0f else 0.8f
                    } else {
                        (treeExpander as AnimatedFloatHolder).animatedValue.value.toFloat()
                    }
                setter.alpha =
                    if (animate) {
                        if (expanded.value as Boolean) 1.0f else 0.0f
                    } else {
                        (stack as AnimatedFloatHolder).animatedValue.value.toFloat()
                    }
                // The transform origin is read from the state every time the block runs, so later
                // writes to it take effect on the next layer update.
                setter.transformOrigin = (changedFlag as MutableState<TransformOrigin>).value
            }
            else -> {
                // Both refs are set to true before popEntry is called with the entry, the flag and
                // the deque.
                val entry = p1 as NavBackStackEntry
                (expandedFlag as Ref.BooleanRef).element = true
                (changedFlag as Ref.BooleanRef).element = true
                (treeExpander as NavigatorHandler).popEntry(entry, animate, stack as ArrayDeque<Any?>)
            }
        }
    }
}
