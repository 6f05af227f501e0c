/* Stand-in for navigation-compose's rememberNavController: the activity keeps one controller with its view models. */
package holder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

object AppViewModelHolder {
    /** The navigation controller of [owner], made on first use. */
    fun of(owner: c.j): NavHostController =
        owner.viewModels.getOrPut(NavHostController::class.java.name) { NavHostController() } as NavHostController

    @Composable
    fun rememberAppViewModel(): NavHostController = of(LocalContext.current as c.j)
}
