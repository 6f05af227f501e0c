/*
 * Stand-in for Compose animation core's Animatable, its vectors (AnimationVector1D is app.anim.Offset),
 * the TwoWayConverter (Y.Converter), Float's (and so Dp's) VectorConverter and snap(). As elsewhere in
 * the stand-in, an animation reaches its target at once.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

typealias AnimationVector1D = app.anim.Offset

class AnimationVector4D(val v1: Float, val v2: Float, val v3: Float, val v4: Float)

typealias TwoWayConverter<T, V> = Y.Converter<T, V>

private val FloatToVector = Y.Converter<Float, AnimationVector1D>("Float.VectorConverter")

/** Float.VectorConverter (Dp is a Float here, so it is Dp.VectorConverter too). */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector

/** snap(delayMillis): the value jumps to its target (a spec for values of any type). */
class SnapSpec(val delay: Int) : FiniteAnimationSpec<Any?>

fun snap(delayMillis: Int = 0): SnapSpec = SnapSpec(delayMillis)

/** Animatable(initialValue, typeConverter): [value] is a state, so readers recompose when it moves. */
class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    /** animateTo(targetValue, animationSpec): the value is the target when it returns. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
