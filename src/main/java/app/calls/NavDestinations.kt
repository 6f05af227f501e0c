/*
 * Screen composables that each wrap their content in SettingsDefaults.ScreenScaffold, passing the
 * caller's EventHandler and a screen-specific title. Each screen creates its state with remember,
 * so values survive recomposition and start fresh only when the screen enters composition, then
 * hands that state to a content composable. The markdown screen also feeds its text to native
 * processing, and the date screen looks up a profile keyed by the current token.
 */
package app.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.about.model.ToggleItem
import app.friends.SettingsDefaults
import app.model.UserProfile
import app.session.SettingsComposable
import app.ui.compose.EventHandler
import app.ui.compose.SessionHolder
import chat.stoat.ndk.FinalMarkdown
import java.text.DateFormat
import java.util.Date
import java.util.Locale

object NavDestinations {

    @Composable
    fun MarkdownScreen(navController: EventHandler) {
        var title = remember { mutableStateOf("") }
        // Starts null, so the effect below skips native processing until some text is set.
        var markdown = remember { mutableStateOf<String?>(null) }
        // Re-runs the native markdown processing whenever the text changes.
        LaunchedEffect(markdown.value) {
            val value = markdown.value
            if (value != null) {
                FinalMarkdown.process(value)
            }
        }
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { MarkdownTitle() }
        ) {
            MarkdownContent(
                title = title,
                markdown = markdown
            )
        }
    }

    @Composable
    fun ListScreen(navController: EventHandler) {
        // The counter starts at 10 on first composition.
        var counter = remember { mutableIntStateOf(10) }
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { ListTitle() }
        ) {
            ListContent(
                counter = counter
            )
        }
    }

    @Composable
    fun ToggleScreen(navController: EventHandler) {
        var title = remember { mutableStateOf("") }
        var subtitle = remember { mutableStateOf<String?>(null) }
        var checked = remember { mutableStateOf(false) }
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { ToggleTitle() }
        ) {
            ToggleItem(
                checked = checked,
                title = title,
                subtitle = subtitle
            )
        }
    }

    @Composable
    fun DateScreen(navController: EventHandler) {
        // An absent UserProfile.name becomes an empty string here, while token below keeps the
        // null.
        var name = remember { mutableStateOf(UserProfile.name ?: "") }
        var token = remember { mutableStateOf(UserProfile.name) }
        // Recomputed only when token changes; the !! requires profiles to hold an entry for that
        // key, otherwise composition throws NullPointerException.
        var auth = remember(token.value) { UserProfile.profiles[token.value]!! }
        var context = LocalContext.current
        var result = remember {
            // Style 2 is DateFormat.MEDIUM; the date is formatted once on first composition and is
            // not refreshed on recomposition.
            DateFormat.getDateInstance(2, Locale.getDefault())
                .format(Date())
        }
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { DateTitle() }
        ) {
            SettingsComposable(
                context = context,
                name = name,
                token = token,
                result = result,
                auth = auth
            )
        }
    }

    @Composable
    fun SimpleScreen(navController: EventHandler) {
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { SimpleTitle() }
        ) {
            SimpleContent()
        }
    }

    @Composable
    fun ContextScreen(navController: EventHandler) {
        var context = LocalContext.current
        // Built once from the context present at first composition and reused afterwards.
        var context2 = remember { SessionHolder(context) }
        var processing = remember { mutableStateOf(false) }
        var permission = remember { mutableStateOf<String?>(null) }
        // The scope is tied to this composition, and its coroutines are cancelled when the screen
        // leaves.
        var scope = rememberCoroutineScope()
        SettingsDefaults.ScreenScaffold(
            navController = navController,
            title = { ContextTitle() }
        ) {
            SettingsComposable(
                context2 = context2,
                scope = scope,
                context3 = context,
                processing = processing,
                permission = permission
            )
        }
    }
}
