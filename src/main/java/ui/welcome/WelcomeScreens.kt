/*
 * Three onboarding screens. The first two delegate to the lambda holders WelcomeContentLambda and
 * ButtonSectionLambda, choosing each body by its kind number. They pass the current back-stack
 * entry. The third keeps the typed username, a busy flag and an error in remembered state, and
 * hands them to submit.
 */
package ui.welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.camera.ProfileApi
import app.onboarding.AuthApi
import app.onboarding.FormScreen
import app.onboarding.submit
import app.session.NavigationAction
import app.ui3.InputField
import chat.stoat.R
import standin.Source

/** The welcome screen: the full welcome layout. */
@Composable
fun WelcomeScreen(navController: NavHostController, viewModel: Any?) {
    // The `!!` throws if the back stack has no entry yet. The controller fills both of the
    // holder's first two arguments, and kind 1 selects its body.
    WelcomeContentLambda(navController, navController, 1).invoke(androidx.compose.animation.AnimatedContentScope(), navController.currentBackStackEntry!!, Source.composer, 0)
}

/** The first screen of a fresh start: ButtonSectionLambda's one button, which leads to the welcome screen. */
@Composable
fun WelcomeStartScreen(navController: NavHostController) {
    // Kind 3 selects ButtonSectionLambda's body. As above, there must be a back-stack entry.
    ButtonSectionLambda(navController, 3).invoke(androidx.compose.animation.AnimatedContentScope(), navController.currentBackStackEntry!!, Source.composer, 0)
}

/** Chooses the username of the account just made with [email]. */
@Composable
fun ChooseDisplayNameScreen(viewModel: NavHostController, email: String) {
    var username by remember { mutableStateOf(email.substringBefore('@')) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    FormScreen(stringResource(R.string.username_title), error.value) {
        Text(email)
        InputField(username, stringResource(R.string.username), { username = it }, Modifier.fillMaxWidth())
        // Onboarding completes with the trimmed name, then the profile is refreshed, and only then
        // does the screen navigate home.
        Button(
            onClick = { submit(scope, busy, error) { AuthApi.completeOnboarding(username.trim()); ProfileApi.refresh(); viewModel.navigate("home") } },
            enabled = !busy.value && username.isNotBlank(),
        ) { Text(stringResource(R.string.next)) }
    }
}
