/* The font choice as app/ui/compose/ScreenLambda (kind 12) names it: the app's FontFamily and the one kept in the preferences. */
package fonts

typealias FontChoice = app.font.FontFamily

object FontSettings {
    @JvmStatic
    fun current(): FontChoice = app.settings.AppPreferences.fontFamily
}
