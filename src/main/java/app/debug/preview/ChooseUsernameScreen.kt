package app.debug.preview

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.FormScreen
import chat.stoat.R

/**
 * The second step of a login that needs a second factor: one button per method the server allows
 * ([allowedAuthTypes], comma-separated) for the login ticket [mfaTicket]; each opens the code entry.
 */
@Composable
fun ChooseUsernameScreen(navController: NavHostController, allowedAuthTypes: String, mfaTicket: String, viewModel: Any?) {
    FormScreen(stringResource(R.string.mfa_title), null) {
        for (method in allowedAuthTypes.split(',').filter { it.isNotBlank() }) {
            OutlinedButton(onClick = { navController.navigate("login/mfa") }) { Text(method) }
        }
    }
}
