/*
 * Serves as three Compose callbacks chosen by kind: kind 0 handles name-field edits, kind 1
 * handles search-field edits and refilters, and any other kind builds the friend list from the
 * shared FriendsViewModel.
 */
package app.friends2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.cache.AppCache

class FriendsInputHandler(
    val kind: Int,
    val viewModel: FriendsViewModel,
) : Function1<Any, Unit> {

    public override fun invoke(obj: Any) {
        when (kind) {
            0 -> viewModel.nameInput.value = (obj as String)
            1 -> {
                viewModel.query.value = (obj as String)
                viewModel.filterFriends()
            }
            else -> {
                (obj as LazyListScope).items(viewModel.filteredNames.size) { index ->
                    // A row chooses or unchooses its friend as a member of the new group.
                    val id = viewModel.filteredNames[index]
                    // remove returns false when the id was absent, so that click adds it and the
                    // next click removes it.
                    Row(Modifier.clickable { if (!viewModel.members.remove(id)) viewModel.members.add(id) }) {
                        Checkbox(id in viewModel.members, null)
                        // Falls back to the raw id when the user is not cached or has no username.
                        Text(AppCache.users[id]?.username ?: id)
                    }
                }
            }
        }
    }
}
