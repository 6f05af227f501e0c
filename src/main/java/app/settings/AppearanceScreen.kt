package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.camera.AppContextProvider
import app.font.FontFamily
import app.onboarding.TitledScreen
import app.shape.picker.ShapeSelector
import app.theme.ThemeMode

/** Appearance: the theme, the font, and export and import of the settings file. */
@Composable
fun AppearanceScreen(navController: NavHostController) {
    val appearance = viewModel { SettingsViewModel2(AppContextProvider.application()) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"), ImportFileHandler(appearance, 2))
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), ImportFileHandler(appearance, 0))
    val avatarCorner = app.prefs.AppPreferences.avatarCornerPercent
    TitledScreen(navController, "Appearance") {
        Text("Theme", style = MaterialTheme.typography.titleMedium)
        for (theme in ThemeMode.values()) {
            ChoiceRow(theme.name, AppPreferences.themeMode == theme) { appearance.setTheme(theme) }
        }
        Text("Font", style = MaterialTheme.typography.titleMedium)
        ChoiceRow("Default font", AppPreferences.fontFamily == FontFamily.Default) { ImportFileHandler(appearance, 3)(null) }
        ChoiceRow("Google Sans Flex", AppPreferences.fontFamily == FontFamily.GoogleSansFlex) { ImportFileHandler(appearance, 4)(null) }
        Text("Avatar shape", style = MaterialTheme.typography.titleMedium)
        ShapeSelector(avatarCorner.intValue, { corner -> avatarCorner.intValue = corner })
        TextButton(onClick = { export.launch("settings.json") }) { Text("Export settings") }
        TextButton(onClick = { import.launch(arrayOf("application/json")) }) { Text("Import settings") }
    }
}

/** A radio-button row that a tap anywhere on picks. */
@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(label)
        RadioButton(selected, null)
    }
}
