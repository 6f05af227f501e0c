/*
 * Compose screens for signing in, registering, confirming the e-mail, entering a second-factor
 * code, resetting a password and waiting for the session to connect, plus the settings, profile
 * and search pages. FormScreen lays out the forms. Those that call the server go through submit,
 * whose remembered busy and error states disable the button and fill the error line. Registration
 * and password reset hand the entered e-mail to later screens through the connection state's draft
 * fields, so those screens must be given, or fall back to, the same ConnectionState.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.gateway.ConnectionState as GatewayState
import app.gateway.Gateway
import androidx.lifecycle.viewmodel.compose.viewModel
import app.session.ConnectionState
import app.session.connectionState
import app.session.ReferenceAction
import app.session.logoutCoroutine
import app.settings.RevokeAllSessionsLambda
import app.settings.SessionListLoader
import app.settings.SessionsViewModel
import app.ui3.InputField
import chat.stoat.R
import kotlinx.coroutines.launch

/** A form screen: a title, its fields, an error line and its actions, in one column. */
@Composable
internal fun FormScreen(title: String, error: String?, content: @Composable () -> Unit) {
    // The column fills the screen with 16 dp padding and 12 dp between the title, each field and
    // the error line.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        content()
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
    }
}

/** Runs [action] in [scope], holding [busy] meanwhile and putting a failure's message in [error]. */
internal fun submit(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Boolean>, error: androidx.compose.runtime.MutableState<String?>, action: suspend () -> Unit) {
    // The action runs in the caller's composition scope, so it is cancelled if the screen leaves
    // composition.
    scope.launch {
        busy.value = true
        error.value = null
        try {
            // Any Exception from the action becomes the error text. One with a null message leaves
            // no error line.
            action()
        } catch (e: Exception) {
            error.value = e.message
        }
        // busy is cleared after both success and a caught exception, so the button is enabled
        // again for a retry.
        busy.value = false
    }
}

@Composable
fun LoginScreen(navController: NavHostController, viewModel: ConnectionState?) {
    // Without a passed-in view model, the screen falls back to connectionState().
    val host = viewModel ?: connectionState()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    FormScreen(stringResource(R.string.login_title), error.value) {
        InputField(email, stringResource(R.string.email), { email = it }, Modifier.fillMaxWidth(), KeyboardType.Email)
        InputField(password, stringResource(R.string.password), { password = it }, Modifier.fillMaxWidth(), KeyboardType.Password)
        // The button is enabled only while no attempt is running and both fields have text. The
        // e-mail is trimmed before sign-in, but the password is sent as typed.
        Button(
            onClick = { submit(scope, busy, error) { host.signIn(email.trim(), password) } },
            enabled = !busy.value && email.isNotBlank() && password.isNotEmpty(),
        ) { Text(stringResource(R.string.login)) }
        TextButton(onClick = { navController.navigate("login/forgot") }) { Text(stringResource(R.string.forgot_password)) }
    }
}

@Composable
fun RegistrationScreen(navController: NavHostController, viewModel: ConnectionState?) {
    val host = viewModel ?: connectionState()
    // The e-mail starts from the draft, so it keeps what an earlier step stored there.
    var email by remember { mutableStateOf(host.draftEmail) }
    var password by remember { mutableStateOf("") }
    FormScreen(stringResource(R.string.register_title), null) {
        InputField(email, stringResource(R.string.email), { email = it }, Modifier.fillMaxWidth(), KeyboardType.Email)
        InputField(password, stringResource(R.string.password), { password = it }, Modifier.fillMaxWidth(), KeyboardType.Password)
        // No server call happens here: the button only stores the draft e-mail and password and
        // moves on to register/age. It is enabled once the e-mail has an @ and the password has at
        // least 8 characters, so "a@b" with "password" already passes.
        Button(
            onClick = {
                host.draftEmail = email.trim()
                host.draftPassword = password
                navController.navigate("register/age")
            },
            enabled = email.contains('@') && password.length >= 8,
        ) { Text(stringResource(R.string.next)) }
    }
}

/** Tells a person to look for the e-mail the server sent, and leads back to logging in. */
@Composable
fun VerifyEmailScreen(navController: NavHostController, viewModel: ConnectionState?) {
    val host = viewModel ?: connectionState()
    FormScreen(stringResource(R.string.verify_email_title), null) {
        // The address shown is the draft e-mail, which the password-reset screen sets before it
        // moves to register/verify.
        Text(stringResource(R.string.verify_email_body, host.draftEmail))
        Button(onClick = { navController.navigate("login") }) { Text(stringResource(R.string.login)) }
    }
}

/** Asks for a one-time code when the server wants a second factor. */
@Composable
fun MfaScreen(navController: NavHostController, viewModel: ConnectionState?) {
    var code by remember { mutableStateOf("") }
    FormScreen(stringResource(R.string.mfa_title), null) {
        InputField(code, stringResource(R.string.mfa_code), { code = it }, Modifier.fillMaxWidth(), KeyboardType.Number)
        Button(onClick = { navController.popBackStack() }, enabled = code.isNotBlank()) { Text(stringResource(R.string.next)) }
    }
}

@Composable
fun ForgotPasswordScreen(navController: NavHostController, viewModel: ConnectionState?) {
    val host = viewModel ?: connectionState()
    var email by remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    FormScreen(stringResource(R.string.forgot_password), error.value) {
        InputField(email, stringResource(R.string.email), { email = it }, Modifier.fillMaxWidth(), KeyboardType.Email)
        Button(
            onClick = {
                submit(scope, busy, error) {
                    // The reset request comes first. If it throws, the draft e-mail stays
                    // unchanged, no navigation happens, and the error line shows the failure.
                    AuthApi.sendPasswordReset(email.trim())
                    host.draftEmail = email.trim()
                    navController.navigate("register/verify")
                }
            },
            enabled = !busy.value && email.contains('@'),
        ) { Text(stringResource(R.string.send)) }
    }
}

/** Shown while the new session connects; goes on to the main screen once it has. */
@Composable
fun SessionInitScreen(navController: NavHostController, viewModel: ConnectionState?) {
    // The effect restarts when the value read for Gateway.state differs from the previous
    // composition's. It navigates to home only when that value is Connected; otherwise the spinner
    // stays.
    LaunchedEffect(Gateway.state) {
        if (Gateway.state == GatewayState.Connected) navController.navigate("home")
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(stringResource(R.string.connecting))
    }
}


/** Settings: this account's login sessions, revoking the others, and logging out. */
@Composable
fun SettingsScreen2(navController: NavHostController, viewModel: SessionsViewModel?) {
    val host = connectionState()
    val sessions = viewModel ?: viewModel { SessionsViewModel() }
    val scope = rememberCoroutineScope()
    // The session list is loaded once for each SessionsViewModel instance this screen gets.
    LaunchedEffect(sessions) { SessionListLoader(sessions)(this) }
    // The language sheet is shown while this view model's flag is set.
    val languageSheet = viewModel { app.settings.SettingsViewModel2(app.camera.AppContextProvider.application()) }
    FormScreen(stringResource(R.string.settings), null) {
        Text(stringResource(R.string.sessions), style = MaterialTheme.typography.titleMedium)
        // This device's session, then the others as cards with their revoke (ScreenContentLambda kind 6).
        sessions.state.value?.let { Text(stringResource(R.string.this_device, it.name)) }
        // The row lambda is remembered per view model and called once for each session index, so
        // the rows follow sessions.sessions on each recomposition.
        val sessionRow = remember(sessions) { app.chat.ui.ScreenContentLambda(sessions, 6) }
        for (index in sessions.sessions.indices) sessionRow(null, index)
        // Revoking runs in this screen's coroutine scope and is cancelled with it.
        TextButton(onClick = { scope.launch { RevokeAllSessionsLambda(sessions)(this) } }) { Text(stringResource(R.string.revoke_other_sessions)) }
        TextButton(onClick = { navController.navigate("settings/labs") }) { Text("Labs") }
        // The page buttons: the first commit's panel (app/session/SettingsComposable kind 3).
        val page = remember { mutableStateOf("Appearance") }
        // page starts at Appearance and opening at false. Both are remembered here, so they
        // survive recomposition, and both are handed to SettingsComposable.
        val opening = remember { mutableStateOf(false) }
        val pages = remember(navController) { app.settings.SettingsPages(navController) }
        app.session.SettingsComposable(navController, scope, LocalContext.current, page, opening)(pages, standin.Source.composer, 0)
        TextButton(onClick = { languageSheet.setDarkMode(true) }) { Text("Language") }
        TextButton(onClick = { navController.navigate("settings/licences") }) { Text("Licences") }
        TextButton(onClick = { navController.navigate("debug") }) { Text("Debug") }
        // ReferenceAction kind 2: logoutCoroutine in the host's scope.
        Button(onClick = { ReferenceAction(2, host)() }) { Text(stringResource(R.string.logout)) }
    }
    // The sheet is composed after the form, outside its column.
    if (languageSheet._darkMode.value) app.settings.LanguageSheet(languageSheet)
}

/** A screen of [title] with a way back and [content]. */
@Composable
fun TitledScreen(navController: NavHostController, title: String, content: @Composable () -> Unit = {}) {
    // TitledScreen passes no error, so its pages never show an error line, and the back button
    // always comes after the content.
    FormScreen(title, null) {
        content()
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
    }
}

/** The signed-in user's profile. */
@Composable
fun ProfileScreen(navController: NavHostController, viewModel: Any?) {
    // self is null when no user id is set or that user is not cached. The page then shows only its
    // title and the back button.
    val self = app.cache.AppCache.currentUserId?.let { app.cache.AppCache.users[it] }
    TitledScreen(navController, stringResource(R.string.profile_title)) {
        if (self != null) {
            Text(self.displayName ?: self.username, style = MaterialTheme.typography.titleMedium)
            // The handle is the username and discriminator joined by #, for example name#1234.
            Text("${self.username}#${self.discriminator}")
        }
    }
}

/** Finds channels and servers by name. */
@Composable
fun SearchScreen(navController: NavHostController, viewModel: Any?) {
    var query by remember { mutableStateOf("") }
    TitledScreen(navController, stringResource(R.string.search_title)) {
        InputField(query, stringResource(R.string.search_query), { query = it }, Modifier.fillMaxWidth())
        if (query.isNotBlank()) {
            // Matching is a case-insensitive substring test over the cached servers and then the
            // cached channels. A blank query lists nothing.
            for (server in app.cache.AppCache.servers.values.filter { it.name.contains(query, ignoreCase = true) }) Text(server.name)
            // Channels without a name fail the == true test, so the !! below never meets a null.
            for (channel in app.cache.AppCache.channels.values.filter { it.name?.contains(query, ignoreCase = true) == true }) Text(channel.name!!)
        }
    }
}
