/*
 * Forwards the given measurable and height to its S method and returns that result.
 */
package app.ui.compose

object MinIntrinsicHeightRef : Function2<o1.O_2, Int, Int> {
    override fun invoke(measurable: o1.O_2, h: Int): Int =
        measurable.S(h)
}
