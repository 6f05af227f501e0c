package app.debug.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.TitledScreen
import chat.stoat.R

@Composable
fun PreviewScreen(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.preview_title))

@Composable
fun DrawingScreen(navController: NavHostController, viewModel: Any?) = TitledScreen(navController, stringResource(R.string.drawing_title))
