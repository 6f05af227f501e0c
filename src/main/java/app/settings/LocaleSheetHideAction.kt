/*
 * After source.perform() returns, calls setDarkMode(false) on the sheet.
 */
package app.settings

import app.ui.compose.FetchAction

internal suspend fun LocaleSheetHideAction(source: FetchAction, sheet: SettingsViewModel2) {
    source.perform()
    sheet.setDarkMode(false)
}
