package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cache.AppCache
import chat.stoat.R

/** The main screen: who is signed in, their servers and conversations, and the way to settings. */
@Composable
fun HomeScreen(navController: NavHostController) {
    val self = AppCache.currentUserId?.let { AppCache.users[it] }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(self?.displayName ?: self?.username ?: "", style = MaterialTheme.typography.headlineMedium)
        for (server in AppCache.servers.values) Text(server.name)
        for (channel in AppCache.channels.values.filter { it.server == null }) Text(channel.name ?: channel.id)
        TextButton(onClick = { navController.navigate("settings") }) { Text(stringResource(R.string.settings)) }
    }
}
