/*
 * Stand-in for foundation's text helpers that the compiled code merged into one class (E0_2):
 * [B] is isTypedEvent, a key press that types a character; [p] measures the children laid out over
 * text ranges (links).
 */
package q0

import android.view.KeyEvent

object E0_2 {
    @JvmStatic
    fun B(event: KeyEvent): Boolean = event.action == KeyEvent.ACTION_DOWN && event.unicodeChar != 0 &&
        !Character.isISOControl(event.unicodeChar)

    /**
     * measureWithTextRangeMeasureConstraints: when [shouldMeasureLinks] says so, each link child
     * measured (the stand-in gives it no range bounds, so unconstrained) with where it goes (none:
     * placed at the origin); null otherwise.
     */
    @JvmStatic
    fun p(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        shouldMeasureLinks: Function0<*>,
    ): List<Pair<androidx.compose.ui.layout.Placeable, Function0<androidx.compose.ui.unit.IntOffset>?>>? {
        if (shouldMeasureLinks.invoke() != true) return null
        return measurables.map { Pair(it.measure(androidx.compose.ui.layout.Constraints()), null) }
    }
}
