package app.friends2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/**
 * One class serves three callbacks chosen by kind: 0 for the name field, 1 for the search field,
 * any other value for list content.
 */
class FriendsInputHandler(
    val kind: Int,
    val viewModel: FriendsViewModel,
) : Function1<Any, Unit> {

    public override fun invoke(obj: Any) {
        when (kind) {
            // For kinds 0 and 1, obj must be a String or the cast throws.
            0 -> viewModel.nameInput.value = (obj as String)
            1 -> {
                viewModel.query.value = (obj as String)
                viewModel.filterFriends()
            }
            else -> {
                (obj as LazyListScope).items(viewModel.filteredNames.size) { index ->
                    Text(viewModel.filteredNames[index])
                }
            }
        }
    }
}
