package app.friends

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.cache.AppCache
import app.model.UserProfile
import app.onboarding.TitledScreen
import chat.stoat.R

/** The signed-in user's friends, by name. */
@Composable
fun FriendsScreen(navController: NavHostController, viewModel: Any?) {
    TitledScreen(navController, stringResource(R.string.friends)) {
        for (friend in AppCache.users.values.filter { it.relationship == "Friend" }) Text(UserProfile.resolveDisplayName(friend))
    }
}
