package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.camera.AppContextProvider
import app.onboarding.TitledScreen
import app.panel.PanelViewModel
import app.session.SettingsComposable
import standin.Source

/**
 * Appearance: the first commit's appearance panel (app/session/SettingsComposable kind 5): the
 * theme, the font, the avatar shape, and export and import of the settings file.
 */
@Composable
fun AppearanceScreen(navController: NavHostController) {
    val appearance = viewModel { SettingsViewModel2(AppContextProvider.application()) }
    val panel = viewModel { PanelViewModel(appearance) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"), ImportFileHandler(appearance, 2))
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), ImportFileHandler(appearance, 0))
    // The export and import row's arrow turns over while the row is open.
    val rotation = animateFloatAsState(if (panel.expanded.value) 180f else 0f)
    val context = LocalContext.current
    TitledScreen(navController, "Appearance") {
        SettingsComposable(panel, context, rotation, export, import)(PaddingValues(0.dp), Source.composer, 0)
    }
}
