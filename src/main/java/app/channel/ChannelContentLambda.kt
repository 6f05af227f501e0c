package app.channel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.emoji.EventMapper
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import app.emoji.UiEventString
import app.emoji.UiEventWithValue
import app.ui.emoji.EmojiSectionLambda

/**
 * A cell of the emoji grid for the entry at an index of [items]: a section header (a tap selects
 * the section through [onCategory]), a standard emoji, or a server's custom emoji drawn by
 * EmojiSectionLambda; a tap on an emoji hands it to [onSelect]. [kind] tells the run (2 search
 * results, 3 recent picks).
 */
class ChannelContentLambda(
    val items: List<Any?>,
    val mapper: EventMapper,
    val onCategory: (Any?) -> Any?,
    val onSelect: (Any?) -> Any?,
    val selection: MutableState<Any?>,
    val kind: Int,
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        when (val entry = items[index]) {
            is ParticipantEvent -> {
                val name = when (val participant = entry.participant) {
                    is ServerParticipant -> participant.server.name
                    is GroupParticipant -> participant.group.id
                }
                Text(name, Modifier.clickable { onCategory(entry.participant) })
            }
            is UiEventWithValue -> Text(entry.base, Modifier.clickable { onSelect(entry) })
            is UiEventString -> {
                val scope = rememberCoroutineScope()
                Box(Modifier.clickable { onSelect(entry) }) {
                    EmojiSectionLambda(scope, 0).invoke(entry.emoji.id, standin.Source.composer, 0)
                }
            }
        }
    }
}
