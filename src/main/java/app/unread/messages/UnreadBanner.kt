package app.unread.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.TitledScreen
import chat.stoat.R

/** What is unread; nothing is tracked as unread yet, so it says so. */
@Composable
fun UnreadBanner(navController: NavHostController, viewModel: Any?) {
    TitledScreen(navController, stringResource(R.string.unread_title)) { Text(stringResource(R.string.no_unread)) }
}
