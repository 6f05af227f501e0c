/*
 * Stand-in for Compose's animation core under the compiled code's names, for the zoomable image's
 * animations: AnimationState (o_2; f_2.b makes a Float one), AnimationScope (m_2, its value in e),
 * AnimationVector2D (q_2), spring (f_2.l), a decay spec (y_2), the Offset converter (N0_2.f), and
 * animateTo / animateDecay (x0_2.f / x0_2.d). Nothing runs frame by frame: an animation ends at once,
 * its block seeing the end value.
 */
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A TwoWayConverter between values of T and vectors of V (only its types matter here). */
class Converter<T, V>(val name: String)

class o_2<T, V>(val converter: Converter<T, V>?, initial: T, val velocity: Any?) {
    val value: MutableState<T> = mutableStateOf(initial)
}

class m_2<T, V>(@JvmField val e: MutableState<T>)

class q_2(@JvmField val a: Float, @JvmField val b: Float)

class y_2(val source: Any?)

class SpringSpec<T>(val stiffness: Float, val visibilityThreshold: T?)

object N0_2 {
    @JvmField
    val f: Converter<X0.b_2, q_2> = Converter("Offset.VectorConverter")

    /** Float.VectorConverter. */
    @JvmField
    val a: Converter<Float, Any?> = Converter("Float.VectorConverter")
}

object f_2 {
    @JvmStatic
    fun b(initial: Float): o_2<Float, Any?> = o_2(null, initial, null)

    @JvmStatic
    fun <T> l(stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(stiffness, visibilityThreshold)
}

object x0_2 {
    /** animateTo: the state takes [target] and [block] sees it. */
    suspend fun <T, V> f(state: o_2<T, V>, target: T, spec: Any? = null, sequential: Boolean = false, block: (m_2<T, V>) -> Unit = {}) {
        state.value.value = target
        block(m_2(state.value))
    }

    /**
     * animateDecay: an offset moves on by a quarter of a second of its velocity, a Float likewise,
     * and [block] sees where it stops.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, V> d(state: o_2<T, V>, decay: y_2, sequential: Boolean, block: (m_2<T, V>) -> Unit) {
        val velocity = state.velocity as? q_2
        val start = state.value.value
        val end: Any? = when {
            velocity == null -> start
            start is X0.b_2 -> X0.b_2(X0.b_2.i(start.a, n8.m_2.a(velocity.a * 0.25f, velocity.b * 0.25f)))
            start is Float -> start + velocity.a * 0.25f
            else -> start
        }
        state.value.value = end as T
        block(m_2(state.value))
    }
}
