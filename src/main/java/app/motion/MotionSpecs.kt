package app.motion

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** The chat panels' motion: how long a slide and a fade take. */
object MotionSpecs {
    val slide: TweenSpec<IntOffset> = tween(durationMillis = 300)
    val fade: TweenSpec<Float> = tween(durationMillis = 300)
}
