package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Back runs [onBack] (closing a panel) while [enabled]. */
@Composable
fun PanelBackHandler(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
