package app.friends2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.cache.AppCache

class FriendsViewModel : ViewModel() {
    val nameInput = mutableStateOf("")
    val members = mutableStateListOf<String>()
    val query = mutableStateOf("")
    val filteredNames = mutableStateListOf<String>()
    val error = mutableStateOf<String?>(null)

    fun filterFriends() {
        // The list is cleared first so repeated calls replace the entries instead of appending
        // them.
        filteredNames.clear()
        // Only contacts whose relation is exactly "Friend" are kept, and their ids are listed, not
        // their names. A blank query keeps them all. A matching contact with a null id makes the
        // !! throw.
        filteredNames.addAll(
            AppCache.users.values
                .filter { it.relationship == "Friend" }
                .filter { friend ->
                    // While searching, both name fields must be present
                    val name = friend.username
                    val nickname = friend.displayName
                    query.value.isBlank() ||
                        (name != null && nickname != null &&
                            (name.contains(query.value, ignoreCase = true) ||
                                nickname.contains(query.value, ignoreCase = true)))
                }
                .map { it.id!! }
        )
    }
}
