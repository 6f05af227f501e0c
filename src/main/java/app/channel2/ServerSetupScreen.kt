package app.channel2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import standin.Source

/**
 * The server setup flow as a screen: the step (start, join from an invite, create a server) drawn
 * by ServerSetupContent; finishing the flow goes back.
 */
@Composable
fun ServerSetupScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val step = remember { F0.b_2.k<Any?>(SetupStep.Initial) }
    val content = remember(context, scope) { ServerSetupContent(step, context, { navController.popBackStack() }, scope) }
    content.invoke(null, step.value, Source.composer, 0)
}
