/*
 * Runs source.perform() first, then calls setDarkMode(false) on the sheet.
 */
package app.settings

import app.ui.compose.FetchAction

internal suspend fun LocaleSheetDismissAction(source: FetchAction, sheet: SettingsViewModel2) {
    source.perform()
    sheet.setDarkMode(false)
}
