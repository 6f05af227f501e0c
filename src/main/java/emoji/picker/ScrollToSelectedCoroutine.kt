package emoji.picker

import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.State
import app.anim.ScrollSpring
import app.compat.CompanionKey
import app.emoji.GroupParticipant
import app.list.ListScrollState
import app.scroll.ScrollAnimation

/**
 * Scrolls [listState] to the entry of [entries] whose key equals the selected value.
 */
class ScrollToSelectedCoroutine(
    private val entries: Map<Any?, Any?>,
    private val view: View,
    private val queryState: State<Any?>,
    private val listState: ListScrollState,
) {
    suspend operator fun invoke() {
        // Yields -1 when no key matches, which makes the target offset negative.
        val targetCategory = entries.entries.indexOfFirst { it.key == queryState.value }
        // 41dp converted to pixels
        val factor = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 41.0f, view.resources.displayMetrics,
        ).toInt()
        // a group selection adds 50 px per row
        val isParticipant = queryState.value is GroupParticipant
        // At density 2.0, factor is 82, so index 3 gives 246 px, or 396 px for a group selection.
        val targetY = targetCategory * if (isParticipant) factor + 50 else factor
        val companionKey: CompanionKey = ListScrollState.defaultKey
        val spring = ScrollSpring(null, 7)
        // Scrolls by the difference from the current offset, so the move is relative to where the
        // list already is.
        ScrollAnimation.animateBy(listState, targetY - listState.position.scrollOffset(), spring)
    }
}
