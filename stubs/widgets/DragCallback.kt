// Stand-in for foundation's drag callbacks: which receiver a drag delta goes to (kind 0 a slider,
// 1 a scroll position, else a delta state), and the slider handle that takes deltas.
package widgets

class DragCallback(@JvmField val receiver: Any?, @JvmField val kind: Int)

fun interface SliderHandle {
    fun dispatchDelta(delta: Float)
}
