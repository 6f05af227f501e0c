package settings

/** The settings page's content scope, as app/ui/compose/ScreenLambda (kind 8) names the app's own. */
typealias SettingsPageScope = app.settings.SettingsPageScope
