/*
 * Holds the Compose state of the group form and rebuilds the visible friend ids from
 * AppCache.users whenever filterFriends is called.
 */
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

    /**
     * Only users whose relationship is exactly Friend are kept. With query an, usernames Dana and
     * ANNA both match, and a blank query keeps every friend. Selected members are left untouched.
     */
    fun filterFriends() {
        filteredNames.clear()
        filteredNames.addAll(
            AppCache.users.values
                .filter { it.relationship == "Friend" }
                .filter { friend ->
                    // While searching, either name field that is present may match
                    val name = friend.username
                    val nickname = friend.displayName
                    query.value.isBlank() ||
                        (name?.contains(query.value, ignoreCase = true) == true ||
                            nickname?.contains(query.value, ignoreCase = true) == true)
                }
                .map { it.id!! }
        )
    }
}
