/*
 * Stand-in for a frame-driven Float animation (an AnimationState stepped by frame time): its value,
 * velocity (per second) and last frame time, and the vectorized spec that gives the value and
 * velocity at a play time. The spec here is a tween of [Spec.durationMillis] to the target.
 */
package app.fling

import app.anim.Offset

class AnimationDriver(initial: Float, val spec: Spec = Spec()) {
    var value: Float = initial
    var velocity: Offset = Offset(0f)
    var lastFrameNanos: Long = Long.MIN_VALUE

    /** A linear tween to the target over [durationMillis]. */
    class Spec(val durationMillis: Long = 300) {
        private val durationNanos get() = durationMillis * 1_000_000

        fun durationNanos(initialValue: Offset, targetValue: Offset, initialVelocity: Offset): Long = durationNanos

        fun valueAtNanos(playTimeNanos: Long, initialValue: Offset, targetValue: Offset, initialVelocity: Offset): Any {
            val fraction = (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
            return Offset(initialValue.value + (targetValue.value - initialValue.value) * fraction)
        }

        fun velocityAtNanos(playTimeNanos: Long, initialValue: Offset, targetValue: Offset, initialVelocity: Offset): Any =
            if (playTimeNanos >= durationNanos) Offset(0f) else Offset((targetValue.value - initialValue.value) * 1000f / durationMillis)
    }

    companion object {
        /** The value every driver animates to. */
        @JvmField
        val targetVector = Offset(0f)
    }
}
