/*
 * Awaits source.perform(), then calls setDarkMode(false) on the sheet.
 */
package app.settings

import app.ui.compose.FetchAction

internal suspend fun LocaleSheetCloseAction(source: FetchAction, sheet: SettingsViewModel2) {
    source.perform()
    sheet.setDarkMode(false)
}
