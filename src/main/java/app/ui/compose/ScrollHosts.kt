package app.ui.compose

/**
 * The holders FloatSupplier reads a top app bar's scrolled offset through: a host (SliderHost for
 * kind 0, TrackHost otherwise) keeps the bar's scroll behaviour ([LayoutRecord]) once it has one,
 * and the behaviour keeps the bar's state ([LayoutState]), whose [LayoutState.endState] is the offset.
 */
class SliderHost(@JvmField var layout: LayoutRecord? = null)

class TrackHost(@JvmField var layout: LayoutRecord? = null)

class LayoutRecord(@JvmField val layoutState: LayoutState?)

class LayoutState(offset: Float) {
    /** The current offset (negative when the bar has scrolled up). */
    @JvmField
    val endState: F0.n0_2 = F0.n0_2(offset)
}
