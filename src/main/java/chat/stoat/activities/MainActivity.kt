package chat.stoat.activities

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.session.ChannelSettingsContent
import app.settings.AppPreferences
import app.settings.ColorTokens
import app.theme.AppTheme
import app.session.ConnectionState
import app.session.InjectableActivity
import app.session.SplashReadyListener
import app.session.startup
import kotlinx.coroutines.launch
import storage.KeyValueStorage

/**
 * The launcher activity: it starts up (flags, health check, stored session), then shows the
 * navigation graph, starting on the welcome screen, and follows the routes the session asks for.
 */
class MainActivity : InjectableActivity() {
    val navController = NavHostController()

    fun getViewModel(): ConnectionState =
        viewModels.getOrPut(ConnectionState::class.java.name) { ConnectionState(KeyValueStorage(this)) } as ConnectionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel()
        // The root: the navigation host (starting on "default") with its notice and confirm dialogs.
        val firstState = F0.b_2.k(false)
        val secondState = F0.b_2.k(false)
        setContent { composer, _ ->
            // Themed as the kept appearance settings say (theme, font, accent).
            standin.Source.run(composer) {
                AppTheme(AppPreferences.themeMode, AppPreferences.fontFamily, ColorTokens.current.accent) {
                    ChannelSettingsContent(
                        false, null, false, navController, null, true, {}, { _: Any? -> }, E0.c_2(0, 0), firstState, secondState, {}, {}, {},
                    ).invoke(standin.Source.composer, 0)
                }
            }
        }
        viewModel.viewModelScope.launch {
            // The main screen and the welcome screen each start a fresh back stack.
            viewModel.routes.collect { route ->
                navController.navigate(route) {
                    if (route == "home" || route == "login/greeting") popUpTo(navController.backStack.first().route) { inclusive = true }
                }
            }
        }
        viewModel.viewModelScope.launch { viewModel.startup() }
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(SplashReadyListener(this, content))
    }

    companion object {
        @JvmField
        val stable = 0
    }
}
