package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.config.ApiConfig
import app.gateway.Gateway
import app.onboarding.TitledScreen
import chat.stoat.R

/** Where the app connects and how the gateway stands. */
@Composable
fun DebugScreen(navController: NavHostController) {
    TitledScreen(navController, stringResource(R.string.debug_title)) {
        Text(stringResource(R.string.debug_server, ApiConfig.baseUrl))
        Text(stringResource(R.string.debug_gateway, Gateway.state.name))
    }
}
