package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.camera.AppContextProvider
import app.chat.LabsScreenContent
import app.onboarding.TitledScreen
import app.prefs.AppPreferences
import app.theme.ThemeMode
import kotlinx.coroutines.launch
import standin.Source

/** The labs: a switch per experiment, the markdown renderer and the theme. */
@Composable
fun LabsScreen(navController: NavHostController) {
    val settings = viewModel { SettingsViewModel() }
    val appearance = viewModel { SettingsViewModel2(AppContextProvider.application()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(settings) { LaunchFlagsAction(settings)() }
    TitledScreen(navController, "Labs") {
        LabeledRow({ Switch(settings.polarEnabled.value, null) }, "Polar") { scope.launch { PolarTask(settings, !settings.polarEnabled.value)() } }
        LabeledRow({ Switch(settings.serverIdentityEnabled.value, null) }, "Server identity options") {
            scope.launch { ServerIdentityTask(settings, !settings.serverIdentityEnabled.value)() }
        }
        LabeledRow({ Switch(settings.voiceChatsEnabled.value, null) }, "Voice chats 2.0") { scope.launch { VoiceChatsTask(settings, !settings.voiceChatsEnabled.value)() } }
        Text("Markdown renderer", style = MaterialTheme.typography.titleMedium)
        for (renderer in ChatViewModel.values()) {
            val label: @Composable () -> Unit = when (renderer) {
                ChatViewModel.Stendal -> { { Text("Default markdown") } }
                ChatViewModel.JetBrains -> { { LabsScreenContent(16).invoke(Source.composer, 0) } }
                ChatViewModel.FinalMarkdown -> { { LabsScreenContent(17).invoke(Source.composer, 0) } }
            }
            LabeledRow({ RadioButton(settings.markdownRenderer.value == renderer, null) }, label) { settings.setMarkdownRenderer(renderer) }
        }
        Text("Theme", style = MaterialTheme.typography.titleMedium)
        for (theme in ThemeMode.values()) {
            LabeledRow({ RadioButton(AppPreferences.theme == theme, null) }, theme.name) { appearance.setTheme(theme) }
        }
        TextButton(onClick = { navController.navigate("settings/labs/telecom") }) { Text("Telecom") }
        TextButton(onClick = { scope.launch { DisableExperimentsTask(settings) { navController.popBackStack() }() } }) { Text("Disable experiments") }
    }
}

@Composable
private fun LabeledRow(control: @Composable () -> Unit, label: String, onClick: () -> Unit) = LabeledRow(control, { Text(label) }, onClick)

/** A row that a tap anywhere on switches. */
@Composable
private fun LabeledRow(control: @Composable () -> Unit, label: @Composable () -> Unit, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        label()
        control()
    }
}
