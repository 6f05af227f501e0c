/*
 * Four navigation destinations, each rendering TitledScreen with its controller and a title string
 * resource. The two CompositionLocal screens share locals_title, and the two gradient screens
 * share gradient_title.
 */
package app.gradient

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.TitledScreen
import chat.stoat.R

@Composable
fun CompositionLocalContextScreen(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.locals_title))

@Composable
fun CompositionLocalContext2(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.locals_title))

/**
 * Renders exactly what GradientBackground3 renders.
 */
@Composable
fun GradientBackground2(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.gradient_title))

@Composable
fun GradientBackground3(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.gradient_title))
