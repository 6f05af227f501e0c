/*
 * Lays out the friends screen: a top bar whose back button calls navController's c, a floating add
 * button, and the search content, all sharing one FriendsViewModel. The list is filtered once on
 * entry. The add button runs OpenFriendCoroutine, which submits the chosen name and members and
 * then calls c.
 */
package app.friends2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import k4.j
import kotlinx.coroutines.launch

object FriendsScreens {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FriendsScreen(
        navController: j,
        viewModel: FriendsViewModel = viewModel()
    ) {
        // Keyed on Unit, this runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { viewModel.filterFriends() }

        // The rememberCoroutineScope below ties each launched run to this composition, so leaving
        // the screen cancels it, and every tap starts a separate run.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.c() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            floatingActionButton = {
                val scope = rememberCoroutineScope()
                FloatingActionButton(onClick = {
                    scope.launch { OpenFriendCoroutine(viewModel, navController::c).run() }
                }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            },
            content = { innerPadding ->
                FriendsSearchContent(viewModel, innerPadding)
            }
        )
    }
}
