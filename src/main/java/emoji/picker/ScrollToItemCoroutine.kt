package emoji.picker

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import app.emoji.UiEvent
import app.model.ServerInfo

/**
 * Scrolls the grid to the header entry of [target]; the index is -1 when
 * [items] has no such entry.
 */
class ScrollToItemCoroutine(
    private val items: List<UiEvent>,
    private val lazyGridState: LazyGridState,
    private val target: ServerInfo,
) {
    suspend operator fun invoke() {
        // Only ServerParticipant headers are compared, and the first header equal to target wins.
        val index = items.indexOfFirst { item ->
            val participant = (item as? ParticipantEvent)?.participant
            participant is ServerParticipant && participant.server == target
        }
        LazyGridState.i(lazyGridState, index)
    }
}
