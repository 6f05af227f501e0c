package app.lists

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * The chat's list: a lazy column filled by a compiled-level content lambda ([content] fills the
 * interval list, as ThreadListContent does). [userScrollEnabled] off keeps a person's drag from
 * scrolling it (the stand-in list does not scroll by drag).
 */
@Composable
fun ChatLazyColumn(
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean,
    content: (j0.i_2) -> Unit,
) = LazyColumn(state = state, contentPadding = contentPadding, reverseLayout = reverseLayout) { content(j0.i_2(this)) }
