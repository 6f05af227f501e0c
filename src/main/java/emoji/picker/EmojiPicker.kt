package emoji.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.collections.ItemList
import app.config.ApiConfig
import app.emoji.EventMapper
import app.emoji.GroupParticipant
import app.emoji.ParticipantEvent
import app.emoji.ServerParticipant
import app.emoji.UiEventString
import app.emoji.UiEventWithValue
import app.emoji.ValueState
import app.ui3.InputField
import chat.stoat.R
import coil.compose.AsyncImage

/** The emoji picker of the message box and of reactions. */
object EmojiPickerKt {
    /**
     * A search field over the emoji grid: the results of SearchQueryCoroutine for the query. A
     * pick hands [onPick] the emoji's text (a custom emoji as :id:). [inset] is the room below.
     */
    @Composable
    fun Picker(onExpandedChange: (Boolean) -> Unit, inset: Dp, onPick: (String) -> Unit) {
        val query = remember { mutableStateOf("") }
        val results: ItemList = remember { mutableStateListOf() }
        val gridState = rememberLazyGridState()
        val tone = remember { mutableStateOf(ValueState.Default) }
        LaunchedEffect(query.value) { SearchQueryCoroutine(results, EventMapper, gridState, query)() }
        Column {
            InputField(query.value, stringResource(R.string.search_emoji), {
                query.value = it
                onExpandedChange(it.isNotEmpty())
            })
            for (item in results) {
                when (item) {
                    is ParticipantEvent -> when (val participant = item.participant) {
                        is ServerParticipant -> Text(participant.server.name)
                        is GroupParticipant -> Text(participant.group.id)
                    }
                    is UiEventWithValue -> Text(item.base, Modifier.clickable { onPick(EventMapper.resolve(item, tone.value)) })
                    is UiEventString -> AsyncImage(
                        "${ApiConfig.fileUrl}/emojis/${item.emoji.id}",
                        item.emoji.name,
                        Modifier.size(32.dp).clickable { onPick(":" + item.emoji.shortcode + ":") },
                    )
                }
            }
            androidx.compose.foundation.layout.Spacer(Modifier.height(inset))
        }
    }
}
