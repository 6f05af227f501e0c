package chat.stoat.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.session.InjectableActivity
import ui.welcome.WelcomeContentLambda

/** The launcher activity: it shows the navigation graph, starting on the welcome screen. */
class MainActivity : InjectableActivity() {
    val navController = NavHostController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ ->
            k2.c_2.a(
                navController, "login/greeting", null, null, null, null, null, null, null, null,
                { builder: androidx.navigation.NavGraphBuilder ->
                    builder.composable("login/greeting", WelcomeContentLambda(navController, navController, 1))
                },
                composer, 0, 0, 1020,
            )
        }
    }

    companion object {
        @JvmField
        val stable = 0
    }
}
