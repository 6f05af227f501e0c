/*
 * Stand-in for ConstraintLayout-compose's layout scope under its compiled name (j): [b] makes the
 * next reference (numbered by [c]), [a] keeps the scope's state (its elements' constraints in
 * [State.y], cleared before each pass), field [b] the reference holder; the static [a] is
 * constrainAs: it runs the constraint block on a ConstrainScope and keeps the links as data on the
 * modifier chain (nothing is laid out).
 */
package T1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class j {
    class State {
        @JvmField
        val y = LinkedHashMap<Any, Any?>()
    }

    @JvmField
    val a = State()

    @JvmField
    var b: S0.m_2? = null

    @JvmField
    var c: Int = 0

    /** createRef */
    fun b(): ConstrainedLayoutReference = ConstrainedLayoutReference(c++)

    companion object {
        /** Modifier.constrainAs(ref, constrainBlock) */
        @JvmStatic
        fun a(modifier: R0.s_2, ref: ConstrainedLayoutReference, block: Function1<Any?, Unit>): R0.s_2 {
            val scope = ConstrainScope(ref.id)
            block(scope)
            return modifier.P(R0.Element("constrainAs", listOf(ref.id, scope.links)))
        }
    }
}
