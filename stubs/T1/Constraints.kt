/*
 * Stand-in for ConstraintLayout-compose internals under compiled names: l_2 the layout scope (its
 * [l_2.x] flag tells that constraints changed), p_2 the measurer (e places the measured children
 * in the order they were measured), r_2.b the design-info semantics property (a sets it).
 */
package T1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class l_2() {
    /** The layout scope's state holder, made for [scope] (constraint layouts remember one per scope). */
    constructor(scope: j?) : this()

    @JvmField
    var x: Boolean = false
}

class p_2() {
    /** The measurer, made with the composition's density. */
    constructor(density: N1.c_2?) : this()

    /** Places each measured child at the origin, in insertion order. */
    fun e(scope: o1.d0_2, items: List<Measurable>, placed: LinkedHashMap<Measurable, Placeable>) {
        with(scope) { for (measurable in items) placed[measurable]?.placeRelative(0, 0) }
    }
}

object r_2 {
    @JvmField
    val b = DesignInfo()

    /** The design-info property: [a] puts the measurer into the receiver's properties. */
    class DesignInfo {
        fun a(scope: y1.v_2, measurer: p_2) {
            scope.properties["DesignInfoProvider"] = measurer
        }
    }
}
