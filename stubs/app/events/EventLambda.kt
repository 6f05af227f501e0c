/*
 * Stand-in for the magnifier's center callbacks under the name app.events.EventLambda (kind 27 for
 * a selection container's controller, 28 for a text field's selection manager): the stand-in
 * drags no handles, so there is no center to magnify: Offset.Unspecified (packed NaN, NaN).
 */
package app.events

class EventLambda(val kind: Int, val owner: Any?, val size: Any?) : () -> Any? {
    override fun invoke(): Any? = UNSPECIFIED

    companion object {
        /** Offset.Unspecified packed (x high, y low float bits). */
        val UNSPECIFIED: Long = (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
    }
}
