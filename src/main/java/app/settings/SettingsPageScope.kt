package app.settings

import androidx.navigation.NavHostController

/**
 * A settings page's content scope: [open] opens the page a button names (the page buttons of
 * app/session/SettingsComposable kind 3, the segment bar of app/ui/compose/ScreenLambda kind 8).
 */
interface SettingsPageScope {
    fun open(page: String)
}

/** The settings pages by the names their buttons show, opened through [navController]; other names open nothing. */
class SettingsPages(private val navController: NavHostController) : SettingsPageScope {
    override fun open(page: String) {
        routes[page]?.let { navController.navigate(it) }
    }

    private companion object {
        val routes = mapOf("Appearance" to "settings/appearance", "Edit profile" to "settings/profile")
    }
}
