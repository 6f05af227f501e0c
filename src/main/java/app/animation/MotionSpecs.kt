package app.animation

import Y.B_2
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** The message box's transitions: fades take 400 ms and slides 350 ms, on the app's one easing (as the connection screen's). */
val fadeSpec = tween<Float>(durationMillis = 400, easing = B_2.a)

val slideSpec = tween<IntOffset>(durationMillis = 350, easing = B_2.a)
