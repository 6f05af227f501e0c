/*
 * Stand-in for Compose UI's focus internals under the compiled code's names: the focus
 * invalidation manager (g_2), focus target nodes (A_2), focus event nodes (e_2), focus states
 * (w_2) and the focus-properties node (m_2). Nothing here draws or moves focus; the app's focus
 * handlers compile against it.
 */
package W0

/** FocusStateImpl. */
enum class w_2 { Active, ActiveParent, Captured, Inactive }

/** FocusEventModifierNode: [w] is onFocusEvent. */
interface e_2 {
    fun w(state: w_2)
}

/** FocusTargetNode: [i1] invalidates its properties, [h1] is its focus state. */
open class A_2 : R0.r_2() {
    var state = w_2.Inactive

    open fun i1() {}

    fun h1(): w_2 = state
}

/**
 * FocusInvalidationManager: [c] gives the active focus target, [d] and [e] are the target and
 * event nodes waiting for an update, [b] runs after an update, [f] says one is scheduled.
 */
class g_2(
    @JvmField val c: () -> Any?,
    @JvmField val b: () -> Unit,
) {
    @JvmField val d = V.X_2()
    @JvmField val e = V.X_2()
    @JvmField var f = false
}

/** A focus-requester owner: [l] its pending request, [f] its target, [c] the callback. */
class m_2(@JvmField val f: A_2, @JvmField val c: () -> Unit) {
    @JvmField var l: Any? = null

    /** moveFocus(direction) (a W0.d_2 code): the stand-in keeps no focus to move, so nothing moves (false). */
    fun f(direction: Int): Boolean = false
}
