/*
 * Stand-in for Compose's Animatable<Float> (e_2: its value state in [e], the value by [d],
 * animateTo with its defaults mask by [c]) and AnimationSpec (o0_2) under the compiled code's names.
 * As elsewhere in the stand-in, an animation reaches its target at once.
 */
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias o0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>

class e_2(initial: Float, converter: Any?, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val e: F0.r0_2<Any?> = mutableStateOf<Any?>(initial) as F0.r0_2<Any?>

    fun d(): Any? = e.value

    /** animateTo(target, spec): the value is the target when it returns. */
    suspend fun animateTo(target: Float, spec: Any?) {
        e.value = target
    }

    /** The current value (as the draw callbacks read it). */
    fun currentValue(): Any? = e.value

    companion object {
        /** animateTo(target, spec, initialVelocity) with its defaults mask: the value is the target when it returns. */
        @JvmStatic
        fun c(animatable: e_2, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, defaults: Int): Any? {
            animatable.e.value = target
            return Unit
        }
    }
}

/** Animatable<Float> under the name the channel content's scroll task reads it by. */
typealias l0_2 = e_2
