/*
 * Stand-in for Compose animation's transition internals under the compiled code's names, as the
 * merged lambdas reach them: M0_2 the TwoWayConverter (Converter), I_2 a FiniteAnimationSpec,
 * y0 a TargetBasedAnimation (kept as data; nothing runs frame by frame), and J_2 a transition's
 * animation state: its initial value (c), target (v), converter (w), animation (y), whether it
 * runs (L.b), and two flags (z: finished, C: needs an update).
 */
package Y

typealias M0_2 = Converter<*, *>

typealias I_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>

class y0(val spec: I_2, val converter: M0_2, val initialValue: Any?, val targetValue: Any?, val initialVelocity: Any?)

class J_2(@JvmField var c: Any?, @JvmField var v: Any?, @JvmField val w: M0_2) {
    @JvmField var y: y0? = null
    @JvmField val L = Running()
    @JvmField var z = false
    @JvmField var C = false

    class Running {
        @JvmField val b: F0.g0_2 = F0.b_2.k(false)
    }
}
