/*
 * Gives the labs screens a shared Material 3 Scaffold with a top app bar showing the caller's
 * title and a back arrow that pops the navigation stack, and lays the content out in a column
 * below.
 */
package app.friends

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.EventHandler
import chat.stoat.R

/** The frame of the labs' destinations. */
object SettingsDefaults {
    /** A screen with [title] in its top bar, a Back button that leaves it, and [content] below. */
    @Composable
    fun ScreenScaffold(navController: EventHandler, title: @Composable () -> Unit, content: @Composable () -> Unit) {
        // The column is padded by innerPadding so the content doesn't sit under the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = title,
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // The description comes from a string resource, so it follows the
                            // app's locale.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                        }
                    },
                )
            },
        ) { innerPadding -> Column(Modifier.padding(innerPadding)) { content() } }
    }
}
