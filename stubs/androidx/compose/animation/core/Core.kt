/*
 * Stand-in for Compose's animation core: specs are kept as data, and an animated value is at its
 * target at once (the stand-in has no frames to animate over).
 */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

interface FiniteAnimationSpec<T> : Y.n_2

data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = ""): State<Float> =
    rememberUpdatedState(targetValue)
