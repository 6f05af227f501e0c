/* Stand-in for Compose foundation's animateScrollBy, under the name the emoji picker reaches: the scroll lands at once. */
package app.scroll

import app.anim.ScrollSpring
import app.list.ListScrollState

object ScrollAnimation {
    /** Scrolls [state] by [by] pixels (not below 0) and returns the distance asked for. */
    suspend fun animateBy(state: ListScrollState, by: Int, spec: ScrollSpring): Float {
        state.position.scrollTo(state.position.scrollOffset() + by)
        return by.toFloat()
    }
}
