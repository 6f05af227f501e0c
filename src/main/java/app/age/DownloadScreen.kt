/*
 * A screen with only the download title under TitledScreen, and no content of its own.
 */
package app.age

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.onboarding.TitledScreen
import chat.stoat.R

@Composable
fun DownloadScreen(navController: NavHostController) = TitledScreen(navController, stringResource(R.string.download_title))
