package app.messages

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import app.model.UserProfile

/**
 * A pick of people (the member rows of ScreenContentLambda kind 3): the users offered ([userIds])
 * and those checked ([selectedIds]). A row's tap toggles its user.
 */
class MessagesViewModel : ViewModel() {
    val userIds = mutableStateListOf<String>()
    val selectedIds = mutableStateListOf<String>()

    /** [selected] is what the row showed when tapped: a checked user is unchecked, else checked. */
    fun toggle(member: UserProfile, selected: Boolean) {
        if (selected) selectedIds.remove(member.id) else if (member.id !in selectedIds) selectedIds.add(member.id)
    }
}
