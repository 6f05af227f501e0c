package chat.stoat.activities

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.create
import androidx.navigation.NavHostController
import app.navigation.NavGraphLambda
import app.session.ConnectionState
import app.session.Content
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
    // The one controller of the root's navigation host (the connection screen's content reads it too).
    val navController: NavHostController = holder.AppViewModelHolder.of(this)

    fun getViewModel(): ConnectionState =
        viewModels.getOrPut(ConnectionState::class.java.name) { create(ConnectionState::class.java) { ConnectionState(KeyValueStorage(this)) } } as ConnectionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel()
        // The root: the connection screen (its indicator and retry effect) around the navigation host
        // (starting on "default") with its notice and confirm dialogs, themed as the kept appearance
        // settings say.
        setContent { composer, _ ->
            standin.Source.run(composer) {
                Content(E0.c_2(0, 0), null, true, null, false, false, {}, {}, {}, {}, { _: Any? -> })
            }
        }
        lifecycleScope.launch {
            // A route already on top is not stacked again; the main screen and the welcome screen
            // each start a fresh back stack.
            viewModel.routes.collect { route ->
                navController.navigate(route) {
                    NavGraphLambda(0).invoke(this)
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
