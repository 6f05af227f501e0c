/*
 * ChatsScreen collects the listable channels from AppCache and orders them newest first. It passes
 * them to bindingTarget, whose lambda fills the Scaffold body. MessagesScreen wraps ChatsScreen in
 * a bottom navigation bar with a single tab. The chat list is shown only while that tab's index is
 * 0.
 */
package app.chats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cache.AppCache
import app.model.ChannelType
import app.navigation.EventHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatsScreen(navController: EventHandler) {
    val context = LocalContext.current
    val chats = AppCache.channels.values
        .filter { it.type == ChannelType.DirectMessage || it.type == ChannelType.Group }
        .filter { chat ->
            // Direct messages are only listed while active
            if (chat.type == ChannelType.DirectMessage) {
                // The comparison with true drops direct messages whose active flag is null as well
                // as false.
                chat.active == true
            } else {
                true
            }
        }
        .sortedWith(compareBy { it.lastMessageId })
        .reversed()

    Scaffold(
        topBar = { TopAppBar(title = { Text("Chats") }) },
        contentWindowInsets = WindowInsets.displayCutout.union(ScaffoldDefaults.contentWindowInsets),
        content = bindingTarget(context, navController, chats)
    )
}

@Composable
fun MessagesScreen(navController: EventHandler) {
    // rememberSaveable keeps the selected index across configuration changes and process
    // recreation.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }

    Scaffold(
        bottomBar = {
            NavigationBar {
                NavigationBarItem(
                    selected = selectedTab.intValue == 0,
                    onClick = { selectedTab.intValue = 0 },
                    icon = { Icon(Icons.Default.Email, contentDescription = null) }
                )
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Any index other than 0 leaves the Box empty.
            if (selectedTab.intValue == 0) {
                ChatsScreen(navController)
            }
        }
    }
}
